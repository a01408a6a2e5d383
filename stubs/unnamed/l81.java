package unnamed;

/** Compose stand-in: LocalContentColor (ConfigHolder's local) under the short name the screens read (a); black when nothing provides it. */
public final class l81 {
    public static final q51 a = ConfigHolder.DEFAULT_CONFIG;

    private l81() {
    }
}
