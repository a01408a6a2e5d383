/*
 * Defines one shared visibility constant named protected_static, flagged as public API. It falls
 * back to ProtectedVisibility and labels itself as protected followed by an inline protected
 * static marker.
 */
package unnamed;

/**
 * The {@code protected static} visibility.
 */
public final class ProtectedStaticVisibility extends VisibilityKind {

    public static final ProtectedStaticVisibility PROTECTED_STATIC = new ProtectedStaticVisibility("protected_static", true);

    @Override
    public final VisibilityKind getFallback() {
        return ProtectedVisibility.INSTANCE;
    }

    @Override
    public final String getLabel() {
        return "protected/*protected static*/";
    }

    public ProtectedStaticVisibility(String name, boolean isPublicApi) {
        super(name, isPublicApi);
    }

}
