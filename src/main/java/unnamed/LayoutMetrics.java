/*
 * Layout values, an index-based measure call and an index range policy.
 */
package unnamed;

public interface LayoutMetrics {
    int getCount();

    float getScale();

    int getOffset();

    float getFraction();

    Object measure(int i, ScopedWorkContinuation scopedWorkContinuation);

    IndexRange getPolicy();
}
