package unnamed;

/** Stand-in: the text style tokens ScreenLambda2's episode meta row reads (META: the small meta text). */
public final class TextTokens {
    public static final TextToken META = new TextToken("meta");

    private TextTokens() {
    }
}
