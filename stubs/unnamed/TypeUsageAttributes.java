package unnamed;

/**
 * Shape: the attributes of a Java type's use that DummyComponent.projectType (which nothing calls) projects a raw
 * type's argument by: whether it is resolved, and its flexibility. The line named it TypeArgument, which in the tree
 * is the stand-in type system's argument (type and kind). No file shows its copy's defaults, so copying refuses.
 */
public final class TypeUsageAttributes {
    public final boolean resolved;
    public final VarianceKind variance;

    public TypeUsageAttributes(boolean resolved, VarianceKind variance) {
        this.resolved = resolved;
        this.variance = variance;
    }

    public static TypeUsageAttributes copyWith$default(TypeUsageAttributes attributes, VarianceKind variance, boolean resolved,
            Object first, Object second, int defaults) {
        throw new UnsupportedOperationException("TypeUsageAttributes.copyWith: its defaults are not in the tree");
    }
}
