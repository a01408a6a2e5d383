package unnamed;

/**
 * Stand-in: the snackbar host's composition local, under the holder name the settings rows read it by (the custom font
 * row hands it to its error effect); the screen provides it, and reading it with none provided fails, as in Compose.
 */
public final class PageRepositoryKey {
    public static final StaticProvidableCompositionLocal KEY = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalSnackbarHost not present");
    });

    private PageRepositoryKey() {
    }
}
