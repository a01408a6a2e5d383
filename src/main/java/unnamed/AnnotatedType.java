/*
 * Abstract base for annotated type references: subclasses supply classifier, arguments, origin and
 * spec, and the final equals, hashCode and getAnnotations are built from those. Equality compares
 * nullability and then the specs through TypeEquality with the default checkers, while the hash
 * mixes classifier, arguments and nullability and is kept in cachedHash after the first
 * computation.
 */
package unnamed;

import java.util.List;

public abstract class AnnotatedType implements Annotated, TypeRef {
    public abstract TypeSource getTypeInfo();

    public abstract TypeClassifier getClassifier();

    public abstract boolean isNullable();

    public abstract List getArguments();

    public abstract TypeArgs getOrigin();

    public abstract TypeSpec getSpec();

    public abstract AnnotatedType withAttributes(TypeAttributes attributes);

    // Cached hash code; 0 means it has not been computed yet
    public int cachedHash;

    /**
     * Identity returns true at once, and a non-AnnotatedType or a nullability mismatch returns
     * false before the spec comparison runs.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnotatedType)) return false;
        if (this.isNullable() != ((AnnotatedType)other).isNullable())
            return false;
        return TypeEquality.areEqual(TypeCheckers.DEFAULT, this.getSpec(),
                ((AnnotatedType)other).getSpec());
    }

    @Override
    public final int hashCode() {
        // A computed hash of exactly 0 cannot be told apart from the unset marker, so such a type
        // recomputes it on every call.
        int hash = cachedHash;
        if (hash != 0)
            return hash;
        // Types that ViewUtils flags keep the Object identity hash instead of the structural one.
        if (ViewUtils.usesIdentityHash(this))
            hash = super.hashCode();
        else {
            hash = getClassifier().hashCode();
            // Worked example: classifier hash 5, arguments hash 2 and nullable give (5*31+2)*31+1
            // = 4868.
            hash = 31 * hash + getArguments().hashCode();
            hash = 31 * hash + (isNullable() ? 1 : 0);
        }
        return cachedHash = hash;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        // Annotations are looked up from the origin on each call and are not cached.
        return AnnotationLookup.forOrigin(this.getOrigin());
    }
}
