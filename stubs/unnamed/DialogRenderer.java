package unnamed;

/** Stand-in: RecomposeLambda's kind 17 dialog (no maker of that kind in the tree, no file shows its text: a "Dialog" node with its title). */
public final class DialogRenderer {
    private DialogRenderer() {
    }

    public static void showDialog(int code, int changed, Composer composer, Callback2 onResult, Modifier modifier, String text) {
        ComposeTreeNode node = composer.emitText("Dialog", text);
        node.props.put("modifier", modifier);
    }
}
