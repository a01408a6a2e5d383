package unnamed;

/** Shape: a text style token (TextTokens) that a TextAppearance is made from. */
public final class TextToken {
    public final String name;

    public TextToken(String name) {
        this.name = name;
    }
}
