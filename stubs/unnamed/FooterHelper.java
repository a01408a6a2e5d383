package unnamed;

/** Compose stand-in: Column's measure policy (arrangement, horizontal alignment) under this holder name (see LayoutPolicy). */
public final class FooterHelper {
    private FooterHelper() {
    }

    public static LayoutPolicy columnPolicy(Object... args) {
        return new LayoutPolicy("Column", args);
    }
}
