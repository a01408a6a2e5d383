package unnamed;

/** Compose stand-in: AnimatedContent under this holder name (see AnimatedContents). */
public final class AnimatedComponents {
    private AnimatedComponents() {
    }

    public static void animatedContent(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Object composer, int changed, int defaults) {
        AnimatedContents.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }

    /** ScreenLambda's kind 5 filter chip (no maker of that kind in the tree): a "FilterChip" node, marked selected and enabled as given. */
    public static void filterChip(Object option, boolean selected, boolean enabled, Modifier modifier, Lambda1 onToggle, Object composer, int changed) {
        ComposeTreeNode node = ((Composer) composer).emitText("FilterChip", String.valueOf(option));
        node.props.put("selected", selected);
        node.props.put("enabled", enabled);
    }
}
