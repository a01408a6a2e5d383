package unnamed;

/** DownloadContentLambda's dialog title (no maker of that mode in the tree): the title text it is given (the number it is handed is in no text). */
public final class DownloadTitleLambda implements TwoArgFunction {
    private final String title;

    public DownloadTitleLambda(long source, String title) {
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextCompose.text(title, composer);
        return kotlin.Unit.INSTANCE;
    }
}
