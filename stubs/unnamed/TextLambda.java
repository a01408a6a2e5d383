package unnamed;

/** A text line (kind 14): the given text. */
public final class TextLambda implements TwoArgFunction {
    private final String text;

    public TextLambda(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextCompose.text(text, composer);
        return kotlin.Unit.INSTANCE;
    }
}
