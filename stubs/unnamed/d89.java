package unnamed;

/** Compose stand-in: the shape of a list's last card (the bottom corners rounded, 12 dp) under the short name the screens read (b). */
public final class d89 {
    public static final g87 b = new g87(0f, 0f, 12f, 12f);

    private d89() {
    }
}
