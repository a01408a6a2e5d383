package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Stand-in for the Cast framework's options provider contract (the Cast framework is not served on
 * Maven Central): the class named in the manifest's cast meta-data answers the cast options and
 * any extra session providers.
 */
public interface CastOptionsSupplier {
    CastConfig getCastOptions(Context context);

    List<CastSessionSource> getAdditionalSessionProviders(Context context);
}
