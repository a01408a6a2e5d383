package unnamed;

/** Compose stand-in: Material's HorizontalDivider under this holder name (see Dividers). */
public final class ActionDivider {
    private ActionDivider() {
    }

    public static void draw(Object... args) {
        Dividers.divider(args);
    }
}
