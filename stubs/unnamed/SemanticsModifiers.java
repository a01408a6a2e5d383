package unnamed;

/**
 * Stand-in for Compose UI's semantics modifier: adds an element with whether it merges its
 * descendants and the block that sets its properties; the stand-in renderer reads no semantics.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierRef semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return CombinedModifier.chain(modifier, new ModifierEntry("semantics", mergeDescendants, properties));
    }
}
