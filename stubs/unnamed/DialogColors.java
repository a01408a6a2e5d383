package unnamed;

/** An alert dialog's colours: container, title and text (packed Color). */
public final class DialogColors {
    public final long container;
    public final long title;
    public final long text;

    public DialogColors(long container, long title, long text) {
        this.container = container;
        this.title = title;
        this.text = text;
    }
}
