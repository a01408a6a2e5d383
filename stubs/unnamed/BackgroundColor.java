package unnamed;

/** The background colour a container provides under BackgroundLocals.CURRENT (packed Color); SettingsContentLambda's kind 2 draws it behind its content. */
public final class BackgroundColor {
    public final long color;

    public BackgroundColor(long color) {
        this.color = color;
    }
}
