package unnamed;

/**
 * The composable MultiTypeHolder.renderContent hosts its remembered content in (kind 16's screen). No file holds its
 * body, so it refuses to run.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(Object content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentHost.render: its body is not in the tree");
    }
}
