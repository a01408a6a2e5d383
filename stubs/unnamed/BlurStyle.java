package unnamed;

/**
 * Stand-in: the Haze blur library's HazeStyle under the name some screens hold it by (HazeStyle is the class made):
 * a background colour, a tint, a blur radius in dp. The stand-in renderer draws nothing, so no blur is drawn.
 */
public class BlurStyle {
    public static final HazeTint fallbackTint = HazeTint.DEFAULT;

    public final long backgroundColor;
    public final HazeTint tint;
    public final float blurRadius;

    protected BlurStyle(long backgroundColor, HazeTint tint, float blurRadius) {
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.blurRadius = blurRadius;
    }

    public static final BlurStyle DEFAULT = HazeStyle.defaultStyle;
    public static final BlurStyle defaultStyle = DEFAULT;
    public static final BlurStyle standard = DEFAULT;
}
