package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: foundation's padding and clickable modifiers and PaddingValues under the holder name the screens call them by. */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    /** padding(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8: start, top, end, bottom at 0). */
    public static UiModifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposePodcastUtils.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** padding(all). */
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return ComposePodcastUtils.paddingDefault(modifier, all, all, all, all, 0);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask (bit 1 leaves it enabled). */
    public static UiModifier clickableDefault(Modifier modifier, boolean enabled, Object label, Object role, Function0<?> onClick, int defaults) {
        return ComposePodcastUtils.clickable(modifier, enabled, label, role, onClick, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with its defaults mask (bits 1, 2, 4, 8: start, top, end, bottom at 0). */
    public static ItemScope paddingValuesDefault(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
