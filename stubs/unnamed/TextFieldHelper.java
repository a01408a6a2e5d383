package unnamed;

/** Stand-in for Material's Text: emits a text node into the composer stand-in's tree. */
public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        ComposeTreeNode node = ((Composer) composer).emitText("Text", text);
        if (modifier != null) {
            node.props.put("modifier", modifier);
        }
        if (style != null) {
            node.props.put("style", style);
        }
    }
}
