/*
 * Stateless handler reached through its single shared INSTANCE, offering one view-handling method.
 */
package unnamed;

import android.view.View;

public final class ViewActionHandler {
    public static final ViewActionHandler INSTANCE = new ViewActionHandler();

    public final boolean handleView(View view, ViewEvent viewEvent, ViewOptions viewOptions) {
        throw null;
    }
}
