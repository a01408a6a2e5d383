package unnamed;

/** Stand-in: the LazyColumn composable (see LazyListScope) and ProvideTextStyle under a holder name the screens call them by. */
public final class ScreenParts {
    private ScreenParts() {
    }

    public static void lazyColumn(Object... args) {
        LazyListScope.lazyColumn(args);
    }

    /** ProvideTextStyle under this holder name too (see TextComposables). */
    public static void provideTextStyle(TextStyle style, Object content, Object composer, int changed) {
        TextComposables.provideTextStyle(style, content, composer, changed);
    }

    /** ScreenLambda's kind 25 sheet body (no maker of that kind in the tree): a "SheetBody" node composing the sheet's content. */
    public static void sheetBody(Object content, Object sheetScope, Modifier modifier, Object composer, int changed, int defaults) {
        ContainerNodes.node("SheetBody", modifier, content == null ? java.util.List.of() : java.util.List.of(content), (Composer) composer);
    }

    /** ScreenLambda's kind 26 value dialog (no maker of that kind in the tree, no file shows its text: a "ValueDialog" node). */
    public static void valueDialog(kotlin.jvm.functions.Function0 onDismiss, boolean enabled, long amount, Modifier modifier, Object composer, int changed) {
        ComposeTreeNode node = ((Composer) composer).emitText("ValueDialog", String.valueOf(amount));
        node.props.put("enabled", enabled);
    }

    /** ScreenLambda's kind 27 entitlement card (no maker of that kind in the tree, no file shows what it draws: an "EntitlementCard" node). */
    public static void entitlementCard(EntitlementController controller, Modifier modifier, kotlin.jvm.functions.Function0 onClose, Object composer, int changed) {
        ContainerNodes.leaf("EntitlementCard", new Object[] {modifier == null ? EmptyModifierValue.EMPTY : modifier, composer});
    }

    /** PodcastScreenContent kind 8's podcast detail content (no maker of that kind in the tree, no file shows it: a "PodcastDetailContent" node). */
    public static void detailContent(Object... args) {
        ContainerNodes.leaf("PodcastDetailContent", args);
    }

    /** PodcastScreenContent's default kind, the season sheet's content (no maker of that kind in the tree, no file shows it: a "SeasonContent" node). */
    public static void seasonContent(Object... args) {
        ContainerNodes.leaf("SeasonContent", args);
    }

    /** ComposeContentLambda3 case 2's settings effect and panel (nothing constructs that case, no file holds their bodies). */
    public static void settingsEffect(com.braroro.phenix.data.settings.SettingsUpdater updater, Object composer, int changed) {
        throw new UnsupportedOperationException("ScreenParts.settingsEffect: its body is not in the tree");
    }

    public static void settingsPanel(PodcastPlayer player, PanelState state, PanelControls controls, Modifier modifier, PageScope page,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ScreenParts.settingsPanel: its body is not in the tree");
    }
}
