package unnamed;

/** Compose stand-in: FontWeight's named weights under the short name the screens read (t: SemiBold). */
public final class e13 {
    public static final FontWeight t = FontWeight.W600;

    private e13() {
    }
}
