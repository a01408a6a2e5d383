/*
 * Resolves strings and plurals through the composition's context; the aliases share three lookups.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Stand-in for Compose UI's string resources: reads the app's strings and plurals through the
 * context that the composition provides (see AndroidLocals), under the names the screens call.
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * Unlike Compose's resources(), this reads no LocalConfiguration, so a configuration change
     * does not recompose its readers.
     */
    static Resources resources(Object composer) {
        return AndroidLocals.context(composer).getResources();
    }

    public static String string(Object composer, int id) {
        return resources(composer).getString(id);
    }

    public static String stringResource(Object composer, int id) {
        return string(composer, id);
    }

    public static String getString(Object composer, int id) {
        return string(composer, id);
    }

    public static String get(Object composer, int id) {
        return string(composer, id);
    }

    public static String stringResource(int id, Object[] args, Object composer) {
        return resources(composer).getString(id, args);
    }

    public static String formattedString(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return stringResource(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Object composer) {
        return resources(composer).getQuantityString(id, count, args);
    }

    public static String pluralString(int id, int count, Object[] args, Object composer) {
        return plural(id, count, args, composer);
    }
}
