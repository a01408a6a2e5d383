package unnamed;

/**
 * Compose stand-in: ColumnScope under the name a content lambda casts its receiver to (the stand-in hands
 * content lambdas a LazyItemScope, which is one); weighted is ColumnScope's Modifier.weight(1f).
 */
public interface ColumnLayoutScope {
    static ModifierRef weighted(Object scope, Modifier modifier) {
        return CombinedModifier.chain(modifier, new ModifierEntry("weight", 1.0f, true));
    }
}
