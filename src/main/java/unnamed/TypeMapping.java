/*
 * Describes a type whose value is built lazily by a TypeInitializer over this object. It also
 * gives the stored owner and attributes, and always reports NO_SOURCE as its source.
 */
package unnamed;

import java.util.Map;

public final class TypeMapping implements TypeDescriptor {
    public final SourceRef source;
    public final Owner owner;
    public final Map attributes;
    public final LazyValue typeLazy;

    public TypeMapping(SourceRef source, Owner owner, Map attributes) {
        source.getClass();
        owner.getClass();
        this.source = source;
        this.owner = owner;
        this.attributes = attributes;
        TypeInitializer initializer = new TypeInitializer(4, this);
        typeLazy = LazyFactory.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final AnnotatedType getType() {
        // The first call runs the initializer, and getClass() then throws NullPointerException if
        // the initializer produced null.
        Object value = typeLazy.getValue();
        value.getClass();
        return (AnnotatedType) value;
    }

    @Override
    public final SourceElements getSource() {
        return SourceElements.NO_SOURCE;
    }

    @Override
    public final Owner getOwner() {
        return this.owner;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }
}
