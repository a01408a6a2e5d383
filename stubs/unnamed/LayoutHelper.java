package unnamed;

/** Stand-in for Compose UI's layout helpers. */
public final class LayoutHelper {
    /** The paywall's button contents (its ComposableSingletons): purchase, done after a purchase, retry after a failure. */
    public static final ButtonLabel purchaseButtonContent = new ButtonLabel(com.braroro.phenix.R.string.subscribe);
    public static final ButtonLabel successButtonContent = new ButtonLabel(com.braroro.phenix.R.string.done);
    public static final ButtonLabel failureButtonContent = new ButtonLabel(com.braroro.phenix.R.string.retry);

    private LayoutHelper() {
    }

    /** The application's component, as a receiver that is no activity reaches it. */
    public static Object getComponent(android.content.Context context) {
        return ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
    }

    /** Composed modifiers would be resolved here; the stand-in's modifiers are plain, so it is the same one. */
    public static UiModifier materialize(Object composer, Modifier modifier) {
        return modifier instanceof ModifierRef ? (ModifierRef) modifier : new CombinedModifier(modifier, EmptyModifierValue.EMPTY);
    }

    public static UiModifier composed(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /**
     * An episode's menu (the app's own): one item per entry of menuItems, a click handing the entry to
     * onSelect; the list state and colours are kept on the menu's node.
     */
    public static void renderMenu(MenuItems menuItems, Callback2 onSelect, ListState listState, ColorScheme2 colors, Modifier modifier,
            Composer composer, int changed) {
        Composer c = composer;
        c.startNode("EpisodeMenu");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        c.setNodeProp("listState", listState);
        c.setNodeProp("colors", colors);
        for (Object item : menuItems.items) {
            c.startMovableGroup(-1204536271, item);
            MenuItems.menuItem(String.valueOf(item), () -> onSelect.invoke(item), null, null, true, colors, null, c, 0);
            c.endGroup(false);
        }
        c.end(true);
    }

    /** A podcast's own episode display settings, under the holder name its settings page calls (see SettingsComponents.displaySettings). */
    public static void displaySettingsSection(com.braroro.phenix.data.model.CombinedPodcastSettings settings, Modifier modifier, boolean custom,
            Callback2 onChange, Object composer, int changed, int defaults) {
        SettingsComponents.displaySettings(settings, modifier, custom, onChange, composer, changed);
    }

    /** PageContentLambda's kind 5 modifier over a loaded state and its current selection: both kept on the chain (the stand-in draws nothing). */
    public static Modifier modifierChain(Modifier modifier, Object loadedState, Object selection) {
        return CombinedModifier.chain(modifier, new ModifierEntry("selection", loadedState, selection));
    }

    /** ContentLambda's mode 3 episode detail (no maker of that mode in the tree, no file shows what it draws: an "EpisodeDetail" node). */
    public static void episodeDetail(Object player, Object podcast, Object episode, Long size, Object playbackState, Modifier modifier,
            kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        ContainerNodes.leaf("EpisodeDetail", new Object[] {modifier, composer});
    }

    /** DispatchLambda4 kind 17's fixed first row of the menu list (its body is in no file). */
    public static final ComposeFunction3 DEFAULT_LAYOUT = new UnwrittenContent("LayoutHelper.DEFAULT_LAYOUT");

    /** ComposableLambda2 kind 1's animated content (nothing creates that kind; its body is in no file). */
    public static final ComposeFunction3 fallback = new UnwrittenContent("LayoutHelper.fallback");

    /** ComposableLambda2 kind 15's episode summary (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderEpisodeSummary(Object episode, Object scheme, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("LayoutHelper.renderEpisodeSummary: its body is not in the tree");
    }

    /** PodcastEpisodeScreenContent kind 3's restart, the episode screen's top bar (no file holds its body: a "PodcastEpisodeTopBar" node). */
    public static void PodcastEpisodeTopBarContent(Object... args) {
        ContainerNodes.leaf("PodcastEpisodeTopBar", args);
    }

    /**
     * The episode screen PodcastEpisodeRenderer composes from its model's state: (player, state, event sink, action handler,
     * navigator, modifier, composer, changed); the app's EpisodeScreen draws it.
     */
    public static void renderEpisodeScreen(Object... args) {
        EpisodeScreen.render((PodcastPlayer) args[0], (EpisodeScreenState) args[1], (Callback2) args[2], (Modifier) args[5], (Composer) args[6]);
    }

    /** Haze's child blur (hazeChild: its layer state and style) on a modifier: kept on the chain; the stand-in renderer draws no blur. */
    public static ModifierRef applyLayerStyle(Modifier modifier, Object layerState, Object style) {
        return CombinedModifier.chain(modifier, new ModifierEntry("hazeChild", layerState, style));
    }
}
