package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: one more holder under which the screens call Compose foundation's padding, clip, click and placement
 * modifiers (see ComposePodcastUtils); each adds an element to the chain, with Kotlin's defaults masks.
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** padding(start, top, end, bottom) with its defaults mask. */
    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposePodcastUtils.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** padding(paddingValues). */
    public static ModifierRef padding(Modifier modifier, ContentPadding padding) {
        return CombinedModifier.chain(modifier, new ModifierEntry("padding", padding));
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }

    public static ModifierRef paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    public static ModifierRef clip(Modifier modifier, Object shape) {
        return CombinedModifier.chain(modifier, new ModifierEntry("clip", shape));
    }

    public static ModifierRef wrapContent(Modifier modifier) {
        return CombinedModifier.chain(modifier, new ModifierEntry("wrapContentSize"));
    }

    public static UiModifier clickable(Modifier modifier, boolean enabled, Object label, Object role, Function0<?> onClick,
            int defaults) {
        return ComposePodcastUtils.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** combinedClickable(onClickLabel, onClick, onLongClick) with its defaults mask: the click is what the stand-in keeps. */
    public static UiModifier combinedClick(Modifier modifier, Object label, Function0<?> onClick, Function0<?> onLongClick,
            int defaults) {
        return CombinedModifier.chain(CombinedModifier.chain(modifier, new ClickableEntry(true, label, onClick)),
                new ModifierEntry("onLongClick", onLongClick));
    }

    public static UiModifier clickableCombined(Modifier modifier, Object label, Function0<?> onClick, Function0<?> onLongClick,
            int defaults) {
        return combinedClick(modifier, label, onClick, onLongClick, defaults);
    }

    /** onPlaced(callback): the callback is kept on the chain (the stand-in places nothing, so it isn't called). */
    public static ModifierRef onPlaced(Modifier modifier, Object onPlaced) {
        return CombinedModifier.chain(modifier, new ModifierEntry("onPlaced", onPlaced));
    }

    public static ModifierRef withCallback(Modifier modifier, Object callback) {
        return onPlaced(modifier, callback);
    }

    /** ScreenLambda's kind 16 episode section (no maker of that kind in the tree, no file shows what it draws: an "EpisodeSection" node). */
    public static void episodeSection(Object episode, java.util.List list, Lambda1 callback, Modifier modifier, Object composer, int changed) {
        ContainerNodes.leaf("EpisodeSection", new Object[] {modifier == null ? EmptyModifierValue.EMPTY : modifier, composer});
    }

    /** A tab indicator's offset modifier (ComposeLambda switchId 7, which nothing makes): no body in the tree. */
    public static Modifier applyIndicator(Modifier modifier, Object position, Object style) {
        throw new UnsupportedOperationException("ModifierExtensions.applyIndicator: its body is not in the tree");
    }
}
