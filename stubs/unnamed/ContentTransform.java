package unnamed;

/** Stand-in: Compose animation's ContentTransform: the enter and exit transitions, and the size transform (ContentTransformBase.d; null: none). */
public final class ContentTransform extends ContentTransformBase {
    public final EnterTransitionImpl enter;
    public final ExitTransitionImpl exit;
    /** The z-index of the entering content (0: the same as the leaving one). */
    public float targetContentZIndex = 0.0f;

    public ContentTransform(EnterTransitionImpl enter, ExitTransitionImpl exit) {
        this.enter = enter;
        this.exit = exit;
        this.d = "SizeTransform";
    }

    public Object getSizeTransform() {
        return d;
    }

    public void setSizeTransform(Object sizeTransform) {
        d = sizeTransform;
    }
}
