package unnamed;

/** Compose stand-in: Material's HorizontalDivider under this holder name (see Dividers). */
public final class MiscViews {
    private MiscViews() {
    }

    public static void divider(Object... args) {
        Dividers.divider(args);
    }

    /** ScreenLambda2's kind 17 panel (no maker of that kind in the tree, no file shows what it draws: a "Panel" node). */
    public static void panel(Object holder, Modifier modifier, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 otherAction, Composer composer, int changed) {
        ContainerNodes.leaf("Panel", new Object[] {modifier, composer});
    }
}
