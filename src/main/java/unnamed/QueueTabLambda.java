package unnamed;

/** The queue's tab row indicator (kind 0): a line under the selected tab. */
public final class QueueTabLambda implements ComposeFunction3 {
    public final QueueTab selected;
    public final int kind;

    public QueueTabLambda(QueueTab selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    /** ComposeLambda switchId 23's tab click (nothing makes that switchId): its queue state is not kept. */
    public QueueTabLambda(int kind, QueueTab selected, Object queueState) {
        this(selected, kind);
    }

    @Override
    public Object invoke(Object tabPositions, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeTreeNode node = c.emitText("TabIndicator", null);
        node.props.put("tab", selected.ordinal());
        return kotlin.Unit.INSTANCE;
    }
}
