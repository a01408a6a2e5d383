package unnamed;

import android.app.Activity;
import android.content.Context;

/** Stand-in: the activity behind a context (findActivity) under this holder name (see Color2). */
public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static Activity findActivity(Context context) {
        return Color2.findActivity(context);
    }
}
