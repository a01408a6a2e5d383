package unnamed;

/** The modifier PodcastUtils.ScreenWithPlayer wraps its row in (a0; no file shows which): an entry holding its element. */
public final class PlayerRowModifierCalls {
    private PlayerRowModifierCalls() {
    }

    public static Modifier a0(Modifier modifier, Object element) {
        return CombinedModifier.chain(modifier, new ModifierEntry("PlayerRowModifierCalls", element));
    }
}
