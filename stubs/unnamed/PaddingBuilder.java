package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose stand-in: foundation's padding modifiers (see PaddingModifiers: the element keeps its dp values
 * and defaults mask) and clickable, under the holder name the screens call them by.
 */
public final class PaddingBuilder {
    private PaddingBuilder() {
    }

    public static ModifierRef padding(Modifier modifier, Object... args) {
        return PaddingModifiers.padding(modifier, args);
    }

    public static ModifierRef paddingSymmetric(Modifier modifier, Object... args) {
        return PaddingModifiers.paddingSymmetric(modifier, args);
    }

    public static ModifierRef paddingSymmetricDefault(Modifier modifier, Object... args) {
        return PaddingModifiers.paddingSymmetric(modifier, args);
    }

    public static ModifierRef paddingWithDefaults(Modifier modifier, Object... args) {
        return PaddingModifiers.paddingSymmetric(modifier, args);
    }

    public static ModifierRef paddingAxes(Modifier modifier, Object... args) {
        return PaddingModifiers.paddingSymmetric(modifier, args);
    }

    public static ModifierRef edgePaddingWithDefaults(Modifier modifier, Object... args) {
        return PaddingModifiers.paddingEdges(modifier, args);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1 leaves it enabled). */
    public static UiModifier clickable(Modifier modifier, boolean enabled, Object label, Object role, Function0<?> onClick, int defaults) {
        return ComposePodcastUtils.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
