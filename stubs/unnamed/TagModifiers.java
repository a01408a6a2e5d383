package unnamed;

/** Compose stand-in: Modifier.testTag(tag), one modifier element. */
public final class TagModifiers {
    private TagModifiers() {
    }

    public static ModifierRef tag(Modifier modifier, String tag) {
        return CombinedModifier.chain(modifier, new ModifierEntry("testTag", tag));
    }
}
