package unnamed;

/** Stand-in: Compose's LocalContentColor (LocalContentColorHolder.a) under the names the screens read it by; its value is a boxed colour. */
public final class ContentColorLocals {
    public static final q51 local = LocalContentColorHolder.a;
    public static final q51 LOCAL_CONTENT_COLOR = LocalContentColorHolder.a;
    public static final q51 CURRENT = LocalContentColorHolder.a;
    public static final q51 current = LocalContentColorHolder.a;
    public static final q51 localContentColor = LocalContentColorHolder.a;
    public static final q51 contentColor = LocalContentColorHolder.a;
    public static final q51 KEY = LocalContentColorHolder.a;
    public static final q51 CONTENT_COLOR = LocalContentColorHolder.a;

    private ContentColorLocals() {
    }
}
