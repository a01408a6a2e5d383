/*
 * Produces an object lazily on invoke, by a kind fixed at construction. Kind 0 builds a PagedState
 * from the index, a zero float and the stored callback. Kind 1 fetches the item at the index
 * through the holder's content provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryFunction implements Function0 {
    public final int kind;
    public final int index;
    public final Object source;

    public FactoryFunction(final int index, final Function0 oneArgNoOpCallback) {
        this.kind = 0;
        this.index = index;
        this.source = oneArgNoOpCallback;
    }

    public FactoryFunction(final ItemHolder holder, final int index) {
        this.kind = 1;
        this.source = holder;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A new PagedState is built on every call; nothing is cached between calls.
                return new PagedState(this.index, 0.0f, (Function0) this.source);
            default:
                // Any kind other than 0 lands here, and the cast requires the holder's content to
                // be an ItemSource.
                return ((ItemSource) ((ItemHolder) this.source).content).provider.itemAt(this.index);
        }
    }
}
