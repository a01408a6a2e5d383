/*
 * Action that commits a selection range: it clears the node's pending flag, stores start and end
 * on the node's selection state, and then passes that state to the request's configured listener,
 * if one is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionUpdateAction extends BaseLambda implements Function0 {
    public final SelectionModifierNode node;
    public final long start;
    public final long end;
    public final SelectionRequest request;

    public SelectionUpdateAction(SelectionModifierNode node, long start, long end, SelectionRequest request) {
        super(0);
        this.node = node;
        this.start = start;
        this.end = end;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        SelectionModifierNode node = this.node;
        // Pending is cleared and the range written before the listener runs, so the listener sees
        // a finished state that already holds the new range.
        node.getSelectionState().pending = false;
        node.getSelectionState().start = this.start;
        node.getSelectionState().end = this.end;
        Callback2 callback2 = this.request.config.getListener();
        if (callback2 != null) {
            callback2.invoke(node.getSelectionState());
        }
        return UnitValue.INSTANCE;
    }
}
