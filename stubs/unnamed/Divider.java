package unnamed;

/** Compose stand-in: Material's divider under this holder name (see Dividers). */
public final class Divider {
    private Divider() {
    }

    public static void draw(Object... args) {
        Dividers.divider(args);
    }
}
