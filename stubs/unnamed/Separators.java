package unnamed;

/** Stand-in: the episode rows' dot between labels (a text node "·"), with Kotlin's defaults mask. */
public final class Separators {
    private Separators() {
    }

    public static void dot(float size, int changed, int defaults, long color, Object composer, Modifier modifier) {
        ComposeTreeNode node = ((Composer) composer).emitText("Text", "\u00b7");
        if (modifier != null) {
            node.props.put("modifier", modifier);
        }
    }
}
