/*
 * Predicate on a Bundle that reports whether a String key is absent. invoke returns Boolean TRUE
 * when the bundle does not contain the key, and FALSE when it does.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleMissingKeyPredicate implements UnaryFunction {

    public final int mode;

    public final Bundle bundle;

    public BundleMissingKeyPredicate(int mode, Bundle bundle) {
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public Object invoke(Object key) {
        BaseBundle bundle = this.bundle;
        boolean containsKey;
        // Every mode runs the same containsKey check, so mode has no effect on the result.
        switch (mode) {
            case 0:
                // The key must be a String, or the cast throws ClassCastException.
                containsKey = bundle.containsKey(((String) key));
                break;

            default:
                containsKey = bundle.containsKey(((String) key));
                break;
        }

        // Negated, so for a bundle holding only "a", invoke("a") gives FALSE and invoke("b") gives
        // TRUE.
        return Boolean.valueOf(!containsKey);
    }
}
