package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: clickable(enabled, onClickLabel, role, onClick) with its defaults mask under this holder name (see ComposePodcastUtils). */
public final class KeybindingsUtil {
    private KeybindingsUtil() {
    }

    public static UiModifier clickableWithLabel$default(Modifier modifier, boolean enabled, Object label, Object role,
            Function0<?> onClick, int defaults) {
        return ComposePodcastUtils.clickableWithLabel(modifier, enabled, label, role, onClick, defaults);
    }
}
