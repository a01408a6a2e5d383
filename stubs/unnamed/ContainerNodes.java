package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material's containers and leaves (Button, Divider...): emits a node of the given kind
 * with the modifier, a click handler where the composable takes one, and composes the content lambda
 * inside it. The screens pass Compose's argument order: the click handler or modifier first, the
 * content lambda last before the composer and its flags.
 */
final class ContainerNodes {
    private ContainerNodes() {
    }

    /** The composer: the last composer among the arguments (the empty modifier, which comes before it, is one too). */
    static Composer composerIn(Object[] args) {
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof Composer && !(args[i] instanceof EmptyModifierValue)) {
                return (Composer) args[i];
            }
        }
        throw new IllegalArgumentException("no composer among the arguments");
    }

    /** A container: its click handler (args[0] when it is a Function0), modifier, and content. */
    static void container(String kind, Object[] args) {
        Composer composer = composerIn(args);
        int at = 0;
        while (args[at] != composer) {
            at++;
        }
        Object content = null;
        Modifier modifier = EmptyModifierValue.EMPTY;
        Function0<?> onClick = null;
        for (int i = 0; i < at; i++) {
            Object arg = args[i];
            if (i == 0 && arg instanceof Function0) {
                onClick = (Function0<?>) arg;
            } else if (arg instanceof Modifier && modifier == EmptyModifierValue.EMPTY) {
                modifier = (Modifier) arg;
            } else if (arg instanceof kotlin.Function) {
                content = arg;
            }
        }
        if (onClick != null) {
            modifier = CombinedModifier.chain(modifier, new ClickableEntry(true, null, onClick));
        }
        node(kind, modifier, content == null ? java.util.List.of() : java.util.List.of(content), composer);
    }

    /** A container node of [kind] with the modifier, composing each content lambda in turn. */
    static void node(String kind, Modifier modifier, java.util.List<?> contents, Composer composer) {
        composer.startNode(kind);
        composer.setNodeProp("modifier", modifier);
        for (Object content : contents) {
            callContent(content, composer);
        }
        composer.end(true);
    }

    /** A content lambda with or without a scope receiver (RowScope, ColumnScope...). */
    static void callContent(Object content, Composer composer) {
        // A remembered composable lambda takes every arity: its block tells which one it is.
        Object block = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        if (LazyListScope.takes(block, 3)) {
            LazyListScope.call(content, new LazyItemScope(), composer, 0);
        } else {
            LazyListScope.call(content, composer, 0);
        }
    }

    static void leaf(String kind, Object[] args) {
        Composer composer = composerIn(args);
        ComposeTreeNode node = composer.emitText(kind, null);
        if (args.length > 0 && args[0] instanceof Modifier) {
            node.props.put("modifier", args[0]);
        }
    }
}
