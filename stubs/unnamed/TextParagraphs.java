package unnamed;

/** Stand-in: a text layout's paragraphs (MultiParagraph): the character offset at a position, the line at a height. */
public interface TextParagraphs {
    int offsetForPosition(long position);

    int lineForVerticalPosition(float vertical);
}
