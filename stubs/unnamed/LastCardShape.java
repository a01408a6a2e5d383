package unnamed;

/** Compose stand-in: the shape of a list's last card (the bottom corners rounded, 12 dp), as the screens read it (b). */
public final class LastCardShape {
    public static final RoundedCornerShape b = new RoundedCornerShape(0f, 0f, 12f, 12f);

    private LastCardShape() {
    }
}
