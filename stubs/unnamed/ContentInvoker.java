package unnamed;

/** Compose stand-in: a layout's inlined content, composed inside the node just opened, which it then closes. */
public final class ContentInvoker {
    private ContentInvoker() {
    }

    public static void invokeAndEndNode(int changed, Object content, Object composer, boolean isNode) {
        Composer c = (Composer) composer;
        LazyListScope.call(content, c, changed);
        c.endGroup(isNode);
    }
}
