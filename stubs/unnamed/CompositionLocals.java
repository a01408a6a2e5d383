package unnamed;

/**
 * Stand-in for Compose UI's density, font resolver and focus locals under the holder the screens read them from
 * (under several field names). A composition started by ComposeScopeImpl.compose(context, ...) provides the
 * context's display density (see AndroidLocals).
 */
public final class CompositionLocals {
    /** A modifier node's current value of a local: with no composition above the node, the local's default. */
    public static Object currentValueOf(Object node, CompositionLocal local) {
        return local.defaultValue();
    }

    public static final StaticLocalKey localDensity = new StaticLocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final StaticLocalKey LOCAL_DENSITY = localDensity;
    public static final StaticLocalKey density = localDensity;
    public static final StaticLocalKey scope = localDensity;

    /** LocalFontFamilyResolver: the platform's resolver (FontFamilyResolverImpl), which a composition has without a provider. */
    public static final StaticLocalKey localFontProvider = new StaticLocalKey(CompositionLocalsKt.LocalFontFamilyResolver::defaultValue);
    public static final StaticLocalKey LOCAL_FONT_PROVIDER = localFontProvider;
    public static final StaticLocalKey LocalFontProvider = localFontProvider;

    /** LocalFocusManager: the stand-in renderer keeps no focus, so clearing it does nothing and no move succeeds. */
    public static final LocalKey LOCAL_FOCUS = new LocalKey(() -> new FocusController() {
        @Override
        public void clearFocus(int defaults) {
        }

        @Override
        public boolean moveFocus(int direction) {
            return false;
        }
    });

    /** LocalSoftwareKeyboardController: the stand-in renderer shows no soft keyboard, so none is provided (null). */
    public static final LocalKey localInputController = new LocalKey(() -> null);

    /** LocalContext (see AndroidLocals). */
    public static final StaticProvidableCompositionLocal localContext = AndroidLocals.CONTEXT;
    /** The repository a home card acts through: the screen provides it; reading it with none provided fails, as in Compose. */
    public static final StaticProvidableCompositionLocal LocalRepository = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalRepository not present");
    });

    private CompositionLocals() {
    }

    /** The scope holder a feed row reads (SettingsContentLambda2's kind 4): none is provided anywhere in the tree, so reading it fails. */
    public static final LocalKey scopeLocal = new LocalKey(() -> {
        throw new IllegalStateException("No scope holder provided");
    });

    /** The theme configuration that the app's theme provides (ComposeContentLambda4 kind 1): none is provided with no theme above. */
    public static final LocalKey localThemeConfig = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalThemeConfig not present");
    });

    /** The magnifier's feature flag and the window's visibility that ComposeContentLambda4 kind 27 reads: nothing in the tree provides them. */
    public static final LocalKey localFeatureFlag = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalFeatureFlag not present");
    });
    public static final LocalKey localVisibility = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalVisibility not present");
    });
}
