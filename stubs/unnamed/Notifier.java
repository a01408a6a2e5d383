package unnamed;

/** Stand-in: the focus search's helpers on focus targets (Compose's FocusTraversal), under the holder name it calls them by. */
public final class Notifier {
    private Notifier() {
    }

    /** Whether the target can take part in a focus search: attached and able to take focus. */
    public static boolean isFocusable(FocusNode node) {
        return node.isAttached && node.getFocusProperties().canFocus;
    }

    /** The first focus target along the node's chain that holds focus (active, captured or an active parent), or none. */
    public static FocusNode getActiveChild(FocusNode node) {
        for (ModifierElementNode child = node.child; child != null; child = child.child) {
            if (child instanceof FocusNode && ((FocusNode) child).getFocusState() != ItemSnapshot.Inactive) {
                return (FocusNode) child;
            }
        }
        return null;
    }
}
