package unnamed;

/**
 * Stand-in: the composition local that the tab editor's navigation bar preview provides ComposeUtils.defaultValue for.
 * Which local it is is in no file: nothing reads it, and its default (none) is what the preview provides.
 */
public final class ProviderLocals {
    public static final ProvidableCompositionLocal local = new ProvidableCompositionLocal(() -> null);

    private ProviderLocals() {
    }
}
