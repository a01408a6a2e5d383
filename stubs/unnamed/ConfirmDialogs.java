package unnamed;

/** Stand-in: ScreenLambda2 kind 23's confirm dialog, shown while visible (a "ConfirmDialog" node; no file shows its text). */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void dialog(boolean visible, Callback onDismiss, Callback onSelect, Object title, Callback onConfirm, Composer composer, int changed) {
        if (visible) {
            ContainerNodes.leaf("ConfirmDialog", new Object[] {composer});
        }
    }
}
