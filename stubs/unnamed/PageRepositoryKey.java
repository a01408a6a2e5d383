package unnamed;

/**
 * Stand-in: the page's list local (a PageRepository), under the holder name the settings rows read it by (the custom font
 * row hands it to its error effect); the page provides it, and reading it with none provided fails, as in Compose.
 */
public final class PageRepositoryKey {
    public static final StaticProvidableCompositionLocal KEY = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalSnackbarHost not present");
    });

    private PageRepositoryKey() {
    }
}
