package unnamed;

/** Stand-in: Compose's LocalContentColor (ConfigHolder's local, LocalContentColorHolder.a) under one more holder name and the field names the screens read. */
public final class LocalContentColor {
    public static final q51 local = LocalContentColorHolder.a;
    public static final q51 LOCAL = LocalContentColorHolder.a;
    public static final q51 key = LocalContentColorHolder.a;
    public static final q51 provider = LocalContentColorHolder.a;

    private LocalContentColor() {
    }
}
