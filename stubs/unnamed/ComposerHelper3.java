package unnamed;

/** Compose stand-in: stringResource(id) under this holder name (see StringResources). */
public final class ComposerHelper3 {
    private ComposerHelper3() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
