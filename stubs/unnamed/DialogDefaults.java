package unnamed;

/** An alert dialog's defaults: its content padding (24 dp each side, Material's) and its colours. */
public final class DialogDefaults {
    public static final PaddingBox CONTENT_PADDING = new PaddingBox(24.0F, 24.0F, 24.0F, 24.0F);

    private DialogDefaults() {
    }

    public static DialogColors colors(long container, long title, long text, Object composer, int defaults) {
        return new DialogColors(container, title, text);
    }
}
