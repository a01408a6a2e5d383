package unnamed;

/** Stand-in: Compose's LocalContentColor (LocalContentColorHolder.a) under the names the screens read it by; its value is a boxed colour. */
public final class ContentColorLocals {
    public static final DynamicProvidableCompositionLocal local = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal LOCAL_CONTENT_COLOR = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal CURRENT = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal current = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal localContentColor = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal contentColor = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal KEY = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal CONTENT_COLOR = LocalContentColorHolder.a;

    private ContentColorLocals() {
    }
}
