package unnamed;

/**
 * Compose stand-in: stringResource(id) under another holder name the screens call it by (see StringResources); and
 * ComposeContentLambda4 kind 19's sheet content (the episode sheet over the list item's player, search, actions,
 * shape and theme), whose body is in no file: it refuses.
 */
public final class ComposeResources {
    private ComposeResources() {
    }

    public static String stringResource(Object composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    public static void sheetContent(Object player, Object header, Object actions, Object shape, Object theme, Object scope,
            Object sheetState, Object metrics, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeResources.sheetContent: its body is not in the tree");
    }
}
