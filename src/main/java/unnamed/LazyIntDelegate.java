/*
 * IntrinsicMeasurer that forwards all four intrinsic-size queries to a delegate held in a state
 * from StateFactory.mutableStateOf. The delegate is read from that state at each call rather than
 * captured once.
 */
package unnamed;

public final class LazyIntDelegate implements IntrinsicMeasurer {
    public final FloatState delegate;

    public LazyIntDelegate(IntrinsicMeasurer delegate) {
        // The passed measurer becomes the state's initial value. Every method casts the state's
        // value back to IntrinsicMeasurer, so the state must keep holding one.
        this.delegate = StateFactory.mutableStateOf(delegate);
    }

    @Override
    public final int minWidth(TextLayoutScope scope) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).minWidth(scope);
    }

    @Override
    public final int minWidth(TextLayoutScope scope, DirectionMode direction) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).minWidth(scope, direction);
    }

    @Override
    public final int minHeight(TextLayoutScope scope) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).minHeight(scope);
    }

    @Override
    public final int minHeight(TextLayoutScope scope, DirectionMode direction) {
        return ((IntrinsicMeasurer) this.delegate.getValue()).minHeight(scope, direction);
    }
}
