package unnamed;

/** Compose stand-in: stringResource(id) under the holder name the screens call it by (see StringResources). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
