/*
 * Function0 that returns a boolean from a ThresholdBuffer. Variant 0 tests whether the current
 * count is below the limit count, for example 3 and 5 give true. Any other variant tests whether
 * the current count is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThresholdCheck implements Function0 {
    public final int variant;
    public final ThresholdBuffer state;

    public ThresholdCheck(ThresholdBuffer thresholdBuffer, int n) {
        this.variant = n;
        this.state = thresholdBuffer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.state.current.count() < this.state.limit.count();
            default:
                return this.state.current.count() > 0;
        }
    }
}
