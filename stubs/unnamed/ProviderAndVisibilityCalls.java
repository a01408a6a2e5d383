package unnamed;

/**
 * Compose stand-in: CompositionLocalProvider with one value (i) or several (j),
 * and AnimatedVisibility (c, d: the content is composed while visible; the stand-in doesn't animate).
 */
public final class ProviderAndVisibilityCalls {
    /** The receiver that AnimatedVisibility's content gets (its AnimatedVisibilityScope). */
    public static final Object VISIBILITY_SCOPE = new VisibilityScopes();

    private static final class VisibilityScopes implements AnimatedScope, VisibilityScope {
    }

    private ProviderAndVisibilityCalls() {
    }

    public static void i(uq value, Object content, Object composer, int changed) {
        LocalProviders.provide(value.toProvided(), content, composer, changed);
    }

    public static void j(uq[] values, Object content, Object composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            provided[index] = values[index].toProvided();
        }
        LocalProviders.provide(provided, content, composer, changed);
    }

    /** RowScope.AnimatedVisibility: as c, in the row. */
    public static void b(RowScopeInstance rowScope, boolean visible, Modifier modifier, EnterTransitionImpl enter, ExitTransitionImpl exit, String label, Object content,
            Object composer, int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedVisibility under its other short name (SearchResultsContainer's results list): as c. */
    public static void d(boolean visible, Modifier modifier, EnterTransitionImpl enter, ExitTransitionImpl exit, String label, Object content, Object composer,
            int changed, int defaults) {
        c(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    public static void c(boolean visible, Modifier modifier, EnterTransitionImpl enter, ExitTransitionImpl exit, String label, Object content, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            LazyListScope.call(content, VISIBILITY_SCOPE, c, 0);
        }
        c.endGroup(false);
    }
}
