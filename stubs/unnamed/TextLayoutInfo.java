package unnamed;

/**
 * Stand-in: a text layout result (TextLayoutResult) as the text field's viewport reads it: its paragraphs and each
 * line's left and right edge. The stand-in renderer measures no text, so nothing makes one yet.
 */
public abstract class TextLayoutInfo {
    public final TextParagraphs paragraphs;

    protected TextLayoutInfo(TextParagraphs paragraphs) {
        this.paragraphs = paragraphs;
    }

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
