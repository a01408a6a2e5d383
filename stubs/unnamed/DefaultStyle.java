package unnamed;

/** The default styles PageContentLambda's kind 5 renders its holder with: none (the stand-in renderer draws no style). */
public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    public final java.util.List value = java.util.List.of();

    private DefaultStyle() {
    }
}
