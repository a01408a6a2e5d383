/*
 * Represents an intersection of types as a type constructor backed by an ordered, duplicate-free
 * set of member types. Equality and the hash depend only on that set. Rendering sorts the members
 * before joining them, and createType wraps this constructor in a simple type whose member scope
 * is built from the same set. Built-ins come from the first member, so getBuiltIns throws
 * NoSuchElementException on an empty set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

public final class IntersectionTypeConstructor implements TypeConstructorNode, IntersectionMarker {
    public final LinkedHashSet types;
    public final int hash;
    public AnnotatedType refinedType;

    public IntersectionTypeConstructor(AbstractCollection typesToIntersect) {
        typesToIntersect.getClass();
        typesToIntersect.isEmpty();
        // Copying into a LinkedHashSet drops duplicates and keeps first-occurrence order. The hash
        // is computed once here, so the set must stay unchanged afterwards or hashCode will
        // disagree with equals.
        LinkedHashSet collection = new LinkedHashSet<>(typesToIntersect);
        this.types = collection;
        this.hash = collection.hashCode();
    }

    public final SimpleTypeNode createType() {
        TypeArgs.Companion.getClass();
        TypeArgs builtInsKindType = TypeArgs.EMPTY;
        FlowSource flowSource = ComposeUtils.createStringPattern("member scope for intersection type", this.types);
        IndexedLambda typeIntersectionScope = new IndexedLambda(14, this);
        return Color2.simpleType(builtInsKindType, this, EmptyItems.INSTANCE, false, flowSource, typeIntersectionScope);
    }

    @Override
    public final Collection getClassifier() {
        return this.types;
    }

    public final String renderTypes(Callback2 callback) {
        callback.getClass();
        RenderComparator nextPrinter = new RenderComparator(1, callback);
        // Members are sorted with a comparator built from the callback before they are joined, so
        // the text does not depend on insertion order.
        return IterableUtils.joinToString(IterableUtils.sortedWith(this.types, nextPrinter), " & ", "{", "}", new LazyTransform(1, callback), 24);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof IntersectionTypeConstructor)) {
            return false;
        }

        LinkedHashSet otherTypes = ((IntersectionTypeConstructor)other).types;
        // Set equality ignores order, so constructors built from the same types in different
        // orders are equal.
        return Intrinsics.areEqual(this.types, otherTypes);
    }

    @Override
    public final List getParameters() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final DescriptorNode getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        BuiltIns builtIns = ((AnnotatedType)this.types.iterator().next()).getConstructor().getBuiltIns();
        builtIns.getClass();
        return builtIns;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        return this.renderTypes(Dispatchers2.defaultRenderer);
    }
}
