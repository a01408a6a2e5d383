package unnamed;

/** Stand-in: the Haze blur library's HazeStyle (see BlurStyle), made with Kotlin's defaults mask (unspecified colour, no tint, 0 dp). */
public class HazeStyle extends BlurStyle {
    public static final HazeStyle defaultStyle = new HazeStyle(ColorToken.UNSPECIFIED, null, 0f, 15);
    public static final HazeStyle DEFAULT = defaultStyle;

    public HazeStyle(long backgroundColor, HazeTint tint, float blurRadius, int defaults) {
        super(backgroundColor, tint, blurRadius);
    }
}
