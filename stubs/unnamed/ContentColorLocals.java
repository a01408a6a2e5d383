package unnamed;

/** Stand-in: Compose's LocalContentColor (l81.a) under the names the screens read it by; its value is a boxed colour. */
public final class ContentColorLocals {
    public static final q51 local = l81.a;
    public static final q51 LOCAL_CONTENT_COLOR = l81.a;
    public static final q51 CURRENT = l81.a;
    public static final q51 current = l81.a;
    public static final q51 localContentColor = l81.a;
    public static final q51 contentColor = l81.a;
    public static final q51 KEY = l81.a;
    public static final q51 CONTENT_COLOR = l81.a;

    private ContentColorLocals() {
    }
}
