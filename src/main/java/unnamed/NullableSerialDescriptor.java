/*
 * Serialization descriptor that presents a wrapped descriptor as nullable. nullable() is always
 * true and serialName gets a trailing '?'. Kind, annotations and element queries go straight to
 * the delegate, except elementNames, which is computed once. Equality and hashing depend only on
 * the delegate, so two wrappers of equal descriptors are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements TypeDescriptor, ElementNamesHolder {
    public final TypeDescriptor delegate;
    public final Set referencedDescriptors;
    public final String nullableName;

    public NullableSerialDescriptor(TypeDescriptor originalDescriptor) {
        originalDescriptor.getClass();
        this.delegate = originalDescriptor;
        // The name and the element-name set are computed once here. Example: a delegate named
        // "Foo" becomes "Foo?".
        this.nullableName = originalDescriptor.serialName() + '?';
        this.referencedDescriptors = PointerIconDefaults.elementNamesOf(originalDescriptor);
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final boolean nullable() {
        return true;
    }

    @Override
    public final List elementAnnotations(int index) {
        return this.delegate.elementAnnotations(index);
    }

    @Override
    public final TypeDescriptor elementDescriptor(int index) {
        return this.delegate.elementDescriptor(index);
    }

    @Override
    public final boolean elementOptional(int index) {
        return this.delegate.elementOptional(index);
    }

    @Override
    public final SerialKindType kind() {
        return this.delegate.kind();
    }

    @Override
    public final int elementCount() {
        return this.delegate.elementCount();
    }

    @Override
    public final String elementName(int index) {
        return this.delegate.elementName(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final String serialName() {
        return this.nullableName;
    }

    @Override
    public final Set elementNames() {
        return this.referencedDescriptors;
    }

    @Override
    public final int elementIndex(String name) {
        // A null name throws here, before it reaches the delegate.
        name.getClass();
        return this.delegate.elementIndex(name);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof NullableSerialDescriptor && Intrinsics.areEqual(this.delegate, ((NullableSerialDescriptor) o).delegate);
    }

    public final int hashCode() {
        // The hash comes from the delegate hash alone, which matches equals. Example: a delegate
        // hash of 2 gives 62.
        return this.delegate.hashCode() * 31;
    }

    public final String toString() {
        // Uses the delegate's string rather than serialName, then adds '?'.
        return this.delegate + "?";
    }
}
