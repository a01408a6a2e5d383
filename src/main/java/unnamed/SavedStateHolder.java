package unnamed;

import android.os.Bundle;

/** The launch extras of an activity, kept for its view models until the activity is destroyed. */
public final class SavedStateHolder {
    public Bundle extras;
}
