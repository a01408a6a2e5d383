package unnamed;

/** Compose stand-in: LocalContentColor under the short name the screens read (a); black when nothing provides it. */
public final class l81 {
    public static final q51 a = new q51(() -> new dx0(ColorFactory.fromArgb(0xFF000000L)));

    private l81() {
    }
}
