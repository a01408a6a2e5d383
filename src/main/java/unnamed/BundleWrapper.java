/*
 * Wraps a shallow copy of the given Bundle; EMPTY wraps a new empty one.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWrapper {
    public final Bundle bundle;

    public static final BundleWrapper EMPTY = new BundleWrapper(new Bundle());

    public BundleWrapper(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }
}
