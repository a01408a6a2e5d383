package unnamed;

/** Compose stand-in: Material's shape defaults under the short name the screens read (b: the medium shape, 12 dp corners). */
public final class xs6 {
    public static final oo7 b = new oo7("RoundedCorner", 12f);

    private xs6() {
    }
}
