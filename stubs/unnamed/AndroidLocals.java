package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Stand-in for Compose UI's Android composition locals: the Context and its Configuration. A
 * composition started by ComposeScopeImpl.compose(context, ...) provides both. The screens read
 * them from several holders (AndroidLocals, AndroidCompositionLocals_androidKt, ContextKey, ...),
 * which all hold these same locals.
 */
public final class AndroidLocals {
    public static final StaticProvidableCompositionLocal CONTEXT = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final StaticProvidableCompositionLocal CONFIGURATION = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    /** Compose UI's LocalResources: the context's resources. */
    public static final StaticProvidableCompositionLocal RESOURCES = new StaticProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalResources not present");
    });
    public static final StaticProvidableCompositionLocal localResources = RESOURCES;
    public static final StaticProvidableCompositionLocal context = CONTEXT;
    public static final StaticProvidableCompositionLocal LOCAL_CONTEXT = CONTEXT;
    public static final StaticProvidableCompositionLocal localContext = CONTEXT;
    /** LocalContext as the appearance default reads it (the device's features). */
    public static final StaticProvidableCompositionLocal AppThemeKey = CONTEXT;

    private AndroidLocals() {
    }

    /** Provides the context, its configuration and its display density to everything composed under the current group. */
    static void provideContext(Composer composer, Context context) {
        composer.provide(CONTEXT, context);
        composer.provide(CONFIGURATION, new Configuration(context.getResources().getConfiguration()));
        composer.provide(RESOURCES, context.getResources());
        float density = context.getResources().getDisplayMetrics().density;
        composer.provide(CompositionLocals.localDensity, (ScreenDensity) () -> density);
        composer.provide(PlatformLocals.localService, new ContextUriHandler(context));
        // The context is LocalViewModelStoreOwner too where it is one (an activity).
        if (context instanceof ViewModelStoreOwner) {
            composer.provide(ViewModelOwners.local, context);
        }
    }

    static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(CONTEXT);
    }
}
