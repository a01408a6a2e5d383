/*
 * Forwards each padding and clickable call unchanged to ComposePodcastUtils; paddingAxes adds a
 * defaults mask of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: one more holder under which the screens call Compose foundation's padding and click modifiers (see ComposePodcastUtils). */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static UiModifier paddingAxes(Modifier modifier, float horizontal, float vertical) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, 0);
    }

    public static UiModifier paddingAxesDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposePodcastUtils.paddingSymmetricDefaults(modifier, horizontal, vertical, defaults);
    }

    public static UiModifier paddingSidesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposePodcastUtils.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static UiModifier clickableDefault(Modifier modifier, boolean enabled, Object label, Object role, Function0<?> onClick,
            int defaults) {
        return ComposePodcastUtils.clickable(modifier, enabled, label, role, onClick, defaults);
    }
}
