package unnamed;

/** Stand-in: Compose's LocalContentColor (ConfigHolder's local, l81.a) under one more holder name and the field names the screens read. */
public final class LocalContentColor {
    public static final q51 local = l81.a;
    public static final q51 LOCAL = l81.a;
    public static final q51 key = l81.a;
    public static final q51 provider = l81.a;

    private LocalContentColor() {
    }
}
