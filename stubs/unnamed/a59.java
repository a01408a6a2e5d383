package unnamed;

/** Compose stand-in: holds IntOffset's companion under the short name the screens read (a). */
public final class a59 {
    public static final bx6 a = new bx6();

    private a59() {
    }
}
