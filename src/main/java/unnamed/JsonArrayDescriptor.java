/*
 * Describes a JSON array as a list-kind serial descriptor with one element slot, whose descriptor
 * comes from JsonElementSerializer. Most answers are constants: not nullable, not inline, no
 * annotations and no optional elements. Index lookups and element descriptors are passed to the
 * wrapped delegate.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME;
    public final SerialDescriptorWrapper delegate;

    static {
        // INSTANCE is built before this assignment runs, so the constructor must not read
        // SERIAL_NAME; getSerialName reads it at call time.
        SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    }

    public JsonArrayDescriptor() {
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        this.delegate = new SerialDescriptorWrapper(Objects.requireNonNull(serializer.getDescriptor()), 0);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isNullable() {
        delegate.getClass();
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return delegate.getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        delegate.getClass();
        // One slot stands for all the array's items.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        delegate.getClass();
        // An element's name is its index as text, so 0 gives "0".
        return String.valueOf(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getAnnotations() {
        delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        delegate.isElementOptional(index);
        return false;
    }

    @Override
    public final boolean isInline() {
        delegate.getClass();
        return false;
    }

    @Override
    public final SerialKind getKind() {
        delegate.getClass();
        return StructureKind.LIST.INSTANCE;
    }
}
