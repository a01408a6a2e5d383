package unnamed;

/** Compose stand-in: stringResource(id) under another holder name the screens call it by (see StringResources). */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
