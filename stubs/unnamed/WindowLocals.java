package unnamed;

/**
 * The composition locals that the app's root content provides from its constraints and arguments:
 * the window size (a PackedSize in dp) and the event tracker.
 */
public final class WindowLocals {
    public static final LocalKey localWindowSize = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalWindowSize not present");
    });
    /** The window size local under the name the episode detail reads it by. */
    public static final LocalKey windowSize = localWindowSize;
    /** The window size local under the name the widget configuration's layout reads it by. */
    public static final LocalKey SIZE = localWindowSize;
    public static final LocalKey localEventTracker = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalEventTracker not present");
    });

    private WindowLocals() {
    }
}
