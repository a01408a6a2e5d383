package unnamed;

/** Compose stand-in: LocalContentColor under this holder name (see ColorLocals). */
public final class ContentLocals {
    private ContentLocals() {
    }

    public static final q51 LOCAL_CONTENT_COLOR = ColorLocals.localContentColor;
}
