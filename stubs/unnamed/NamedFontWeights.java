package unnamed;

/** Compose stand-in: FontWeight's named weights, as the screens read them (t: SemiBold, u: Bold). */
public final class NamedFontWeights {
    public static final FontWeight t = FontWeight.W600;
    public static final FontWeight u = FontWeight.BOLD;

    private NamedFontWeights() {
    }
}
