package unnamed;

/**
 * Stand-in for Material's Icon: emits an icon node with its painter and content description
 * (painter first, description second, then modifier, tint, the composer and its flags).
 */
public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object... args) {
        emit(args);
    }

    public static void show(Object... args) {
        emit(args);
    }

    public static void draw(Object... args) {
        emit(args);
    }

    static void emit(Object[] args) {
        Composer composer = null;
        for (Object arg : args) {
            if (arg instanceof Composer) {
                composer = (Composer) arg;
            }
        }
        ComposeTreeNode node = composer.emitText("Icon", null);
        node.props.put("painter", args[0]);
        if (args[1] != null) {
            node.props.put("contentDescription", args[1]);
        }
        if (args.length > 2 && args[2] instanceof Modifier) {
            node.props.put("modifier", args[2]);
        }
    }
}
