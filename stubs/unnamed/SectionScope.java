package unnamed;

/**
 * Stand-in: Compose's ColumnScope under the name a settings section's content casts its receiver to
 * (the stand-in hands content lambdas a LazyItemScope, which is one).
 */
public interface SectionScope {
}
