package unnamed;

/** Shape: a selection's holder (PageContentLambda's kind 5, no maker of that kind in the tree): its selection state, read as its current value. */
public abstract class SelectionHolder {
    /** A selection state (a list's selection mode, ListEditMode): its current selection. */
    public interface State extends ListEditMode {
        Object current();
    }

    public State selectionState;
}
