package unnamed;

/** Stand-in: AsyncImage(model, modifier) under the holder name SettingsContentLambda2 calls: an image node with its url (the stand-in fetches nothing). */
public final class ImageRequestUtils {
    private ImageRequestUtils() {
    }

    public static void asyncImage(String url, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        ComposeTreeNode node = composer.emitText("AsyncImage", url);
        node.props.put("modifier", modifier);
    }
}
