package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: four of Compose's helpers under the holder name the podcast settings section calls: the
 * wrapContentSize modifier, the reset row under overridden settings (ResetControls.resetButton), a
 * clickable Card (a container node; see ContainerNodes) with its shape, colours and border kept on the node and
 * a HorizontalDivider.
 */
public final class SourceReader {
    private SourceReader() {
    }

    /** kotlinx.serialization's empty serializer array (a generated serializer's type parameters by default). */
    public static final ValueSerializer[] EMPTY = new ValueSerializer[0];

    /**
     * The picked-podcast counter's animated content (PodcastCounterComposable kind 0: the count as it changes). No file
     * holds its body: it composes one node named after it.
     */
    public static final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> DEFAULT = (scope, count, composer, changed) -> {
        ContainerNodes.leaf("PodcastCountContent", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    };

    /** Modifier.wrapContentSize(align, unbounded) with its defaults mask. */
    public static Modifier wrapContent(Modifier modifier, Object align, int defaults) {
        return CombinedModifier.chain(modifier, new ModifierEntry("wrapContentSize", align));
    }

    /** The reset button (changed flags, composer, modifier, click). */
    public static void actionRow(int changed, Object composer, Modifier modifier, Function0<?> onClick) {
        ResetControls.resetButton(changed, composer, modifier, onClick);
    }

    /** HorizontalDivider(thickness, changed, defaults, color, composer, modifier) (a leaf node; see Dividers). */
    public static void drawDivider(float thickness, int changed, int defaults, long color, Object composer, Modifier modifier) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content) with its flags and defaults mask. */
    public static void clickableCard(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, CardColorSpec colors,
            Object elevation, BorderSpec border, Object content, Object composer, int changed, int defaults) {
        Modifier styled = CombinedModifier.chain(modifier, new ModifierEntry("card", shape, colors, border));
        ContainerNodes.container("Card", new Object[] {onClick, styled, content, composer, changed});
    }

    /** A podcast's own queue and inbox settings, under the holder name its settings page calls (see SettingsComponents.queueSettings). */
    public static void episodeSettingsSection(com.braroro.phenix.data.model.CombinedPodcastSettings settings, Modifier modifier, boolean custom,
            Callback2 onChange, Object composer, int changed) {
        SettingsComponents.queueSettings(settings, modifier, custom, onChange, composer, changed);
    }

    /** RecomposeLambda's kind 10 settings (no maker of that kind in the tree, no file shows what it draws: a "Settings" node). */
    public static void renderSettings(com.braroro.phenix.data.settings.AppSettings settings, kotlin.jvm.functions.Function0 onClick, Object updater,
            Composer composer, int changed) {
        ContainerNodes.leaf("Settings", new Object[] {EmptyModifierValue.EMPTY, composer});
    }
}
