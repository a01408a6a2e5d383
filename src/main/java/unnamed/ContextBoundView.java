/*
 * A view that passes its context and configuration straight to its base class.
 */
package unnamed;

import android.content.Context;

public final class ContextBoundView extends BaseContextView {
    public ContextBoundView(Context context, ViewConfig viewConfig) {
        super(context, viewConfig);
    }
}
