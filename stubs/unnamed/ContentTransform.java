package unnamed;

/** Stand-in: Compose animation's ContentTransform: the enter and exit transitions, and the size transform (null: none). */
public final class ContentTransform {
    public final mb2 enter;
    public final hl2 exit;
    public Object sizeTransform = "SizeTransform";
    /** The z-index of the entering content (0: the same as the leaving one). */
    public float targetContentZIndex = 0.0f;

    public ContentTransform(mb2 enter, hl2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
