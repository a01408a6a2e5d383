package unnamed;

/**
 * Stand-in: the blur library's defaults object (HazeDefaults) under the name the screens read it by before they
 * blur a child; its style is the default blur style (BlurStyle).
 */
public final class LayerDefaults {
    public static final LayerDefaults DEFAULT = new LayerDefaults();

    public final BlurStyle style = BlurStyle.DEFAULT;

    private LayerDefaults() {
    }
}
