/*
 * Contract that returns an activity's visible bounds, plus a shared default provider instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowBoundsDefaults provider = WindowBoundsDefaults.INSTANCE;

    Rect getVisibleBounds(Activity activity);
}
