package unnamed;

/** Compose stand-in: Material's TextButton under this holder name (see Buttons). */
public final class ColorPalette2Button {
    private ColorPalette2Button() {
    }

    public static void textButton(Object... args) {
        Buttons.textButton(args);
    }
}
