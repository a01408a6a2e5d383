package unnamed;

/** Stand-in: a holder under which the screens call Compose runtime helpers (CompositionLocalProvider, see LocalProviders). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Kotlin's Float.roundToInt (half up; NaN throws). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Material's IconButton(onClick, modifier, enabled, colors, interactionSource, content) with its flags and defaults mask (see ContainerNodes). */
    public static void iconButton(Object... args) {
        ContainerNodes.container("IconButton", args);
    }

    public static void provideLocals(ProvidedLocal[] values, Object content, Object composer, int changed) {
        LocalProviders.provide(values, content, composer, changed);
    }

    /** local provides Color(color): a colour local (LocalContentColor) given a packed colour; its readers take a ColorMath. */
    public static ProvidedValue providedValue(long color, DynamicProvidableCompositionLocal local) {
        return local.provides(new ColorMath(color));
    }

    /** providedValue under the name PodcastComposables calls. */
    public static ProvidedValue provideValue(long color, DynamicProvidableCompositionLocal local) {
        return providedValue(color, local);
    }

    /** A layout node's key hash as the screens inline its setter (see SharedHelpers.updateKeyHash). */
    public static void applyCompositeHash(int hash, Object composer, Object setter, Object sameComposer, Object check) {
        SharedHelpers.updateKeyHash(hash, composer, setter, sameComposer, check);
    }

    /** A string builder holding the parts in order. */
    public static StringBuilder stringBuilderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** Modifier.clip(shape) under this holder name (see ModifierExtensions). */
    public static ModifierRef clip(Modifier modifier, Object shape) {
        return ModifierExtensions.clip(modifier, shape);
    }

    /** rememberComposableLambda(key, block) under the name ScreenLambda2 calls. */
    public static ComposableLambda rememberContent(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** ScreenLambda2's kind 11 episode duration text (no maker of that kind in the tree): an "EpisodeDuration" leaf. */
    public static void episodeDuration(Object player, Object playerState, Object episode, Object appearance, Modifier modifier, Object composer, int changed, int defaults) {
        ContainerNodes.leaf("EpisodeDuration", new Object[] {modifier == null ? EmptyModifierValue.EMPTY : modifier, composer});
    }

    /** A content lambda that composes nothing (ScreenLambda's search bar's trailing content). */
    public static final ComposableLambda EMPTY_CONTENT = new ComposableLambda(-1, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Flow.collectAsState() under the name ScreenLambda's import body calls (see ComposerHelper2). */
    public static MutableState collectAsState(Object flow, Object composer) {
        return ComposerHelper2.collectAsState(flow, composer);
    }

    /** RowScope.AnimatedVisibility (ComposeContentLambda4 kind 10's top bar): the scope adds nothing in the stand-in. */
    public static void animatedVisibility(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        AnimatedVisibilityComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
