package unnamed;

/**
 * The tab editor's move (the reorder state's onMove): the tab at the first index takes the second's place in the
 * editor's order. The reorder state calls it with the two indices and a continuation; the two-argument form is the
 * same move.
 */
public final class MoveHandler implements AnyFunction3, SuspendCallback {
    private final TabOrder order;

    public MoveHandler(TabOrder order, Object completion) {
        this.order = order;
    }

    @Override
    public Object invoke(Object from, Object to) {
        int fromIndex = ((Number) from).intValue();
        int toIndex = ((Number) to).intValue();
        order.add(toIndex, order.remove(fromIndex));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object from, Object to, Object completion) {
        return invoke(from, to);
    }
}
