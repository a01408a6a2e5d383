package unnamed;

/**
 * Stand-in for Material's Text composable, under the names the screens call it. The screens pass
 * the text first and the composer among Text's many optional arguments (modifier second, then
 * colour, size, weight..., style, the composer and its changed and defaults flags); the stand-in
 * emits a text node with the text and the modifier into the composer's tree.
 */
public final class TextCompose {
    private TextCompose() {
    }

    public static void text(Object... args) {
        emit(args);
    }

    public static void Text(Object... args) {
        emit(args);
    }

    static ComposeTreeNode emit(Object[] args) {
        Composer composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = (Composer) arg;
            }
        }
        ComposeTreeNode node = composer.emitText("Text", args[0] == null ? null : args[0].toString());
        if (args.length > 1 && args[1] instanceof Modifier) {
            node.props.put("modifier", args[1]);
        }
        return node;
    }
}
