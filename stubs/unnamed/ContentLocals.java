package unnamed;

/** Compose stand-in: LocalContentColor under this holder name (see ColorLocals). */
public final class ContentLocals {
    private ContentLocals() {
    }

    public static final DynamicProvidableCompositionLocal LOCAL_CONTENT_COLOR = ColorLocals.localContentColor;

    /** LocalContentColor as the chapter's skip toggle reads it: a ColorValue (the content's default, unspecified). */
    public static final DynamicProvidableCompositionLocal localContentColor = new DynamicProvidableCompositionLocal(() -> new ColorValue(ColorValue.defaultColor));

    /** The same local as DefaultsProvider kind 12 reads it. */
    public static final ContentLocal LOCAL = new ContentLocal(LOCAL_CONTENT_COLOR);
}
