package unnamed;

/**
 * Stand-in: a scrollable's state under the name the screens pass it by (what a scroll-to or fling animation runs
 * on, as the host of AnimateFloatCoroutine); only the members its callers use stand here.
 */
public interface ScrollController extends AnimatedFloatHost {
}
