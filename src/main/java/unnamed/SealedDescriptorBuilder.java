/*
 * Descriptor-building callback for a sealed-class serializer, with two roles selected by id. Id 0
 * builds the outer shape: a type element described as text, and a value element with a contextual
 * descriptor named after the base class. For example, base class Shape gives
 * kotlinx.serialization.Sealed<Shape>, and that descriptor's elements are filled by a nested
 * builder with id 1. Any other id adds one element per serial name, using that subclass
 * serializer's descriptor.
 */
package unnamed;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SealedDescriptorBuilder implements Callback2
{
    public final int id;
    public final SealedClassSerializer owner;
    
    public SealedDescriptorBuilder(final SealedClassSerializer owner, final int id) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final SealedClassSerializer owner = this.owner;
        final DescriptorBuilder builder = (DescriptorBuilder)o;
        switch (this.id) {
            case 0: {
                DescriptorBuilder.element(builder, "type", TextSerializer.DESCRIPTOR);
                final String name = "kotlinx.serialization.Sealed<" + owner.baseClass.getSimpleName() + ">";
                final ElementDescriptor[] typeParameters = new ElementDescriptor[0];
                final SealedDescriptorBuilder valueElements = new SealedDescriptorBuilder(owner, 1);
                DescriptorBuilder.element(builder, "value", DescriptorFactory.build(name, DescriptorKind.CONTEXTUAL, typeParameters, valueElements));
                final List annotations = owner.annotations;
                // The outer descriptor carries the serializer's annotations.
                builder.annotations = annotations;
                return unit;
            }
            default: {
                for (final Map.Entry entry : (Set<Map.Entry>)owner.serialNameToSerializer.entrySet()) {
                    DescriptorBuilder.element(builder, (String)entry.getKey(), ((ValueSerializer)entry.getValue()).getDescriptor());
                }
                return unit;
            }
        }
    }
}
