package unnamed;

/** Stand-in: Compose animation's ContentTransform: the enter and exit transitions, and the size transform (null: none). */
public final class ContentTransform {
    public final mb2 enter;
    public final hl2 exit;
    public Object sizeTransform = "SizeTransform";

    public ContentTransform(mb2 enter, hl2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
