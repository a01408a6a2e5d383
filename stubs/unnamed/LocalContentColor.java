package unnamed;

/** Stand-in: Compose's LocalContentColor (ConfigHolder's local, LocalContentColorHolder.a) under one more holder name and the field names the screens read. */
public final class LocalContentColor {
    public static final DynamicProvidableCompositionLocal local = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal LOCAL = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal key = LocalContentColorHolder.a;
    public static final DynamicProvidableCompositionLocal provider = LocalContentColorHolder.a;

    private LocalContentColor() {
    }
}
