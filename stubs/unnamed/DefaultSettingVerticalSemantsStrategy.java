package unnamed;

/** Stand-in: ScreenLambda2's kind 22 warning row (no maker of that kind in the tree, no file shows what it draws: a "Warning" node). */
public final class DefaultSettingVerticalSemantsStrategy {
    private DefaultSettingVerticalSemantsStrategy() {
    }

    public static void distribute(kotlin.jvm.functions.Function0 action, Modifier modifier, WarningKt warning, WebBrowserDelegate delegate, Composer composer, int changed) {
        ContainerNodes.leaf("Warning", new Object[] {modifier, composer});
    }
}
