package unnamed;

/** Stand-in: Material's widgets and Compose's Color(argb) under the holder name the paywall and settings screens call. */
public final class MaterialWidgets {
    private MaterialWidgets() {
    }

    /** Color(argb), packed. */
    public static long colorFromArgb(int argb) {
        return ColorFactory.fromArgb(argb);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); see ContainerNodes. */
    public static void iconButton(Object... args) {
        ContainerNodes.container("IconButton", args);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); see Buttons. */
    public static void button(Object... args) {
        Buttons.button(args);
    }
}
