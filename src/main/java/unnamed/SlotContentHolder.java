package unnamed;

/**
 * Shape: what ComposableLambda3 kind 9 reads as its first capture, a holder of a content lambda it
 * runs with the second capture (ComposeState, the name it cast to, is the snapshot-state interface).
 * No maker of kind 9 in the tree.
 */
public final class SlotContentHolder {
    public final ComposeFunction3 content;

    public SlotContentHolder(ComposeFunction3 content) {
        this.content = content;
    }
}
