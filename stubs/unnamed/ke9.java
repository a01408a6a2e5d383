package unnamed;

/** The modifier PodcastUtils.ScreenWithPlayer wraps its row in (a0; no file shows which): an entry holding its element. */
public final class ke9 {
    private ke9() {
    }

    public static Modifier a0(Modifier modifier, Object element) {
        return CombinedModifier.chain(modifier, new ModifierEntry("ke9", element));
    }
}
