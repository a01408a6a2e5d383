/*
 * Records the modifier calls as chained elements and builds Bundles from key-value pairs.
 */
package unnamed;

/** Compose stand-in: Modifier.background(color, shape) (u), Modifier.windowInsetsPadding (x) and androidx.core's bundleOf (v). */
public final class BackgroundAndBundleCalls {
    private BackgroundAndBundleCalls() {
    }

    /** Modifier.windowInsetsPadding(insets): the stand-in shows no window, so the insets are kept on the modifier. */
    public static Modifier x(Modifier modifier, xl insets) {
        return CombinedModifier.chain(modifier, new ModifierEntry("windowInsetsPadding", insets));
    }

    public static Modifier u(Modifier modifier, long color, CornerRadiusShape shape) {
        return CombinedModifier.chain(modifier, new ModifierEntry("background", new BoxedColor(color), shape));
    }

    /** androidx.core's bundleOf(pairs): each pair's key (a) and value (b). */
    public static android.os.Bundle v(KotlinPair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (KotlinPair pair : pairs) {
            Object value = pair.b;
            String key = (String) pair.a;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
