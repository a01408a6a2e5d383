package unnamed;

import android.os.Bundle;

/**
 * The launch extras of an activity, kept for its view models until the activity is destroyed. The
 * saveable state holder (BundleValueRegistry) holds a key's registry under the same name: the values
 * restored for that key (registry).
 */
public final class SavedStateHolder {
    public Bundle extras;
    public MapBackedValue registry;

    public SavedStateHolder() {
    }

    public SavedStateHolder(MapBackedValue registry) {
        this.registry = registry;
    }
}
