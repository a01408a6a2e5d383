package unnamed;

/** Compose stand-in: AnimatedVisibility (and RowScope's) under the holder name the screens call it by (see ProviderAndVisibilityCalls.c: the content is composed while visible). */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void show(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LazyListScope.call(content, ProviderAndVisibilityCalls.VISIBILITY_SCOPE, c, 0);
        }
        c.endGroup(false);
    }

    public static void rowVisibility(Object rowScope, boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        show(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
