package unnamed;

/** Compose stand-in: stringResource(id) under the holder name the screens call it by (see StringResources). */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    /** painterResource(id) as the chapter's skip toggle calls it. */
    public static Object painterResource(int id, int flags, Object composer) {
        return IconPainter.painterResource(id, flags, composer);
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }
}
