package unnamed;

import android.graphics.BlendMode;

/** Compose stand-in: a blend mode's name by its index (Compose's BlendMode and Android's share the order). */
public final class BlendModes {
    private BlendModes() {
    }

    public static String describe(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode].name() : "Unknown";
    }
}
