package unnamed;

/** Stand-in: a text style made from a token (ScreenLambda2's episode meta row hands it to the text it draws). */
public final class TextAppearance {
    public final TextToken token;

    public TextAppearance(TextToken token) {
        this.token = token;
    }
}
