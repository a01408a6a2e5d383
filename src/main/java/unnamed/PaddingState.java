/*
 * Mutable padding holder whose four sides start at zero and are read through state objects, so
 * readers see later changes. Start and end are mapped to left and right by layout direction.
 */
package unnamed;

public final class PaddingState implements ItemScope
{
    public final MutableValueState bottomPadding;
    public final MutableValueState startPadding;
    public final MutableValueState endPadding;
    public final MutableValueState topPadding;
    
    public PaddingState() {
        this.bottomPadding = StateFactory.create(new DpValue(0.0f));
        this.startPadding = StateFactory.create(new DpValue(0.0f));
        this.endPadding = StateFactory.create(new DpValue(0.0f));
        this.topPadding = StateFactory.create(new DpValue(0.0f));
    }
    
    @Override
    public final float calculateTopPadding() {
        return ((DpValue)this.topPadding.getValue()).value;
    }
    
    @Override
    public final float calculateLeftPadding(final LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        // Ordinal 0 maps left to start and ordinal 1 maps left to end. With start 16 and end 4,
        // left is 16 for ordinal 0 and 4 for ordinal 1.
        switch (layoutDirection.ordinal()) {
            case 0:
                return ((DpValue)this.startPadding.getValue()).value;
            case 1:
                return ((DpValue)this.endPadding.getValue()).value;
            default: {
                // Any other ordinal goes to unreachable before the zero return.
                DataStoreUtils.unreachable();
                return 0.0f;
            }
        }
    }
    
    @Override
    public final float calculateRightPadding(final LayoutDirection layoutDirection) {
        layoutDirection.getClass();
        // Mirror of the left mapping: ordinal 1 reads start and ordinal 0 reads end.
        switch (layoutDirection.ordinal()) {
            case 1:
                return ((DpValue)this.startPadding.getValue()).value;
            case 0:
                return ((DpValue)this.endPadding.getValue()).value;
            default: {
                DataStoreUtils.unreachable();
                return 0.0f;
            }
        }
    }
    
    @Override
    public final float calculateBottomPadding() {
        return ((DpValue)this.bottomPadding.getValue()).value;
    }
}
