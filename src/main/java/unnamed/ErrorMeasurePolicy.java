/*
 * Measure policy whose intrinsic-size queries all fail. Each of the four final intrinsic methods
 * throws IllegalStateException carrying the message given at construction, which leaves measure to
 * concrete subclasses.
 */
package unnamed;

import java.util.List;

public abstract class ErrorMeasurePolicy implements MeasurePolicy {
    public final String message;

    /**
     * reason must not be null, because each intrinsic call invokes toString on it.
     */
    public ErrorMeasurePolicy(String reason) {
        this.message = reason;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope scope, List measurables,
                     int constraintVisibility) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope scope, List measurables,
                       int constraintVisibility) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope scope, List measurables,
                     int constraintVisibility) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope scope, List measurables,
                      int constraintVisibility) {
        throw new IllegalStateException(this.message.toString());
    }
}
