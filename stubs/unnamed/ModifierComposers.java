package unnamed;

/** A modifier holding a handler block (PodcastComposable kind 0's; no maker of that kind in the tree, no file shows which modifier). */
public final class ModifierComposers {
    private ModifierComposers() {
    }

    public static Modifier withHandler(Modifier modifier, Object handler) {
        return CombinedModifier.chain(modifier, new ModifierEntry("handler", handler));
    }
}
