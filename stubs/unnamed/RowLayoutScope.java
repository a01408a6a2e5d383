package unnamed;

/**
 * Compose stand-in: RowScope under the name a row's content lambda casts its receiver to (the stand-in hands
 * content lambdas a LazyItemScope, which is one): align(modifier) centres vertically, weight(modifier, w).
 */
public interface RowLayoutScope {
    default ModifierRef align(Modifier modifier) {
        return CombinedModifier.chain(modifier, new ModifierEntry("align", "centerVertically"));
    }

    default ModifierRef weight(Modifier modifier, float weight) {
        return CombinedModifier.chain(modifier, new ModifierEntry("weight", weight, true));
    }

    /** The Modifier companion a row's child starts its modifier from. */
    static Modifier baseModifier(RowLayoutScope scope) {
        return EmptyModifierValue.EMPTY;
    }
}
