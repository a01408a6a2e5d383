package unnamed;

/**
 * Stand-in: a scrollable's state under the name the screens pass it by (what a scroll-to or fling animation runs
 * on, as the host of AnimateFloatCoroutine); only the members its callers use stand here.
 */
public interface ScrollController extends AnimatedFloatHost {
    /** The axis it scrolls along (DispatchLambda kind 15 keeps a drag's delta on it). */
    Orientation getOrientation();
}
