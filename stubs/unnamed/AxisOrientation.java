package unnamed;

/** A layout's orientation under the name SettingsContentLambda2's pager snapping compares it by (ScrollAxis's constants). */
public final class AxisOrientation {
    public static final ScrollAxis Vertical = ScrollAxis.Vertical;

    private AxisOrientation() {
    }
}
