package unnamed;

/**
 * Stand-in: a text layout result (TextLayoutResult) as the text field's viewport reads it: its paragraphs and each
 * line's left and right edge; and as the text field's draw (DispatchLambda4 kind 8) reads the same result: its
 * paragraphs' painter (MultiParagraph), its input (span), its size (origin: width high, height low 32 bits), the
 * path (OutlinePath) of a range (selectionPath, getPathForRange) and whether the text overflows its size (hasClip, hasVisualOverflow).
 * The stand-in renderer measures no text, so nothing makes one yet.
 */
public abstract class TextLayoutInfo {
    public final TextParagraphs paragraphs;
    public final ParagraphPainter painter;
    public final ParagraphSpan span;
    public final long origin;

    protected TextLayoutInfo(TextParagraphs paragraphs) {
        this(paragraphs, null, null, 0L);
    }

    protected TextLayoutInfo(TextParagraphs paragraphs, ParagraphPainter painter, ParagraphSpan span, long origin) {
        this.paragraphs = paragraphs;
        this.painter = painter;
        this.span = span;
        this.origin = origin;
    }

    public abstract OutlinePath selectionPath(int start, int end);

    public abstract boolean hasClip();

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
