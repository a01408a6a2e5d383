package unnamed;

/**
 * Compose stand-in: Material's TopAppBar under the holder names the screens call it by: a node with the
 * modifier that composes, in order, each content lambda it is given (title, navigation icon, actions).
 */
public final class TopBars {
    private TopBars() {
    }

    public static void topBar(Object... args) {
        appBar(args);
    }

    public static void topAppBar(Object... args) {
        appBar(args);
    }

    public static void bar(Object... args) {
        appBar(args);
    }

    static void appBar(Object[] args) {
        Composer composer = ContainerNodes.composerIn(args);
        composer.startNode("TopAppBar");
        for (Object arg : args) {
            if (arg == composer) {
                break;
            }
            if (arg instanceof Modifier) {
                composer.setNodeProp("modifier", arg);
            } else if (arg instanceof kotlin.Function) {
                ContainerNodes.callContent(arg, composer);
            }
        }
        composer.end(true);
    }
}
