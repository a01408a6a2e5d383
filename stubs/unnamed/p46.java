package unnamed;

/** Compose stand-in: a button's colours (content, container, disabled content) under the short name the screens build. */
public final class p46 {
    public final long contentColor;
    public final long containerColor;
    public final long disabledContentColor;

    public p46(long contentColor, long containerColor, long disabledContentColor) {
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
