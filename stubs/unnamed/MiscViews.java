package unnamed;

/** Compose stand-in: Material's HorizontalDivider under this holder name (see Dividers). */
public final class MiscViews {
    private MiscViews() {
    }

    public static void divider(Object... args) {
        Dividers.divider(args);
    }
}
