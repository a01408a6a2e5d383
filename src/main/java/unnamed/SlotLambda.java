package unnamed;

/**
 * A scaffold slot's content (kinds 10, the top bar, and 11, the bottom bar): runs the slot's composable
 * unless the composer may skip it.
 */
public final class SlotLambda implements TwoArgFunction {
    public final TwoArgFunction slot;
    public final int kind;

    public SlotLambda(TwoArgFunction slot, int kind, byte unused) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            slot.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
