package unnamed;

/** EpisodeDetailLambda2's default kind header item (kind 26; no maker of that kind in the tree, no file shows what it draws: a "ListHeader" node). */
public final class ActionButtonLambda implements ComposeFunction3 {
    private final int kind;

    public ActionButtonLambda(int kind, Object data) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (kind != 26) {
            throw new IllegalArgumentException("ActionButtonLambda kind " + kind);
        }
        ContainerNodes.leaf("ListHeader", new Object[] {composer});
        return kotlin.Unit.INSTANCE;
    }
}
