package unnamed;

import android.text.Spanned;

/** HTML text on a settings card: the parsed HTML with its links in the accent colour (fromSpanned), drawn as a "HtmlText" node. */
public final class HtmlText {
    private HtmlText() {
    }

    public static StyledText fromSpanned(Spanned html, long linkColor) {
        return new LinkedText(html, linkColor);
    }

    public static void text(StyledText text, Modifier modifier, Object overflow, long color, Object style, Object onLink, int maxLines,
            int minLines, Object onLayout, int align, Composer composer, int changed, int defaults) {
        ComposeTreeNode node = composer.emitText("HtmlText", text.toString());
        node.props.put("modifier", modifier);
        node.props.put("color", color);
    }
}
