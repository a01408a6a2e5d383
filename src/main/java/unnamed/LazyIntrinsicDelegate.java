/*
 * Forwards all four intrinsic width queries to a measurable held in state. Each call reads the
 * state's current value, so whichever measurable it holds at that moment answers.
 */
package unnamed;

public final class LazyIntrinsicDelegate implements IntrinsicMeasurable {
    public final FloatState delegate;

    public LazyIntrinsicDelegate(IntrinsicMeasurable intrinsicMeasurable) {
        // The state starts out holding the given measurable, and reads cast it back to
        // IntrinsicMeasurable.
        this.delegate = StateFactory.create(intrinsicMeasurable);
    }

    @Override
    public final int intrinsicMinWidth(Density density) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).intrinsicMinWidth(density);
    }

    @Override
    public final int measureMinWidth(Density density, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).measureMinWidth(density, layoutDirection);
    }

    @Override
    public final int intrinsicMaxWidth(Density density) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).intrinsicMaxWidth(density);
    }

    @Override
    public final int measureMaxWidth(Density density, LayoutDirection layoutDirection) {
        return ((IntrinsicMeasurable) this.delegate.getValue()).measureMaxWidth(density, layoutDirection);
    }
}
