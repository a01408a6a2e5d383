package unnamed;

/** Stand-in: foundation's layout orientation under the holder name the layout code reads it by (see Orientation). */
public final class LayoutOrientation {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private LayoutOrientation() {
    }
}
