package unnamed;

/** Compose stand-in: Material's HorizontalDivider under the holder name the dialogs call it by (see Dividers). */
public final class DialogParts {
    private DialogParts() {
    }

    public static void divider(Object... args) {
        Dividers.divider(args);
    }

    /** ComposeContentLambda4 kind 7's button labels: no file holds their text. */
    public static final ComposableLambda primaryButtonLabel = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("DialogParts.primaryButtonLabel: its body is not in the tree");
    });
    public static final ComposableLambda secondaryButtonLabel = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new UnsupportedOperationException("DialogParts.secondaryButtonLabel: its body is not in the tree");
    });
}
