package unnamed;

/** Compose stand-in: Material's HorizontalDivider under the holder name the dialogs call it by (see Dividers). */
public final class DialogParts {
    private DialogParts() {
    }

    public static void divider(Object... args) {
        Dividers.divider(args);
    }
}
