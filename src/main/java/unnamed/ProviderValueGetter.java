/*
 * Function0 that reads from a Scroller according to variant: 0 returns the value of its state, and
 * any other variant returns whether pending.queue is non-empty, as a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderValueGetter implements Function0 {
    public final int variant;
    public final Scroller viewModel;

    public ProviderValueGetter(Scroller scroller, int n) {
        this.variant = n;
        this.viewModel = scroller;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.viewModel.getState().value;
            default:
                return this.viewModel.pending.queue.size() > 0;
        }
    }
}
