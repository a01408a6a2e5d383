package unnamed;

/** Compose stand-in: painterResource(id) under the short name the screens call (u); see PainterResource. */
public final class cb4 {
    private cb4() {
    }

    public static Painter u(int id, int changed, Object composer) {
        return new PainterResource(id);
    }
}
