package unnamed;

import android.content.Context;

/** Stand-in: the graphics layers' view container (a view group that never lays out). */
public final class ViewLayerContainer extends NoLayoutViewGroup {
    public ViewLayerContainer(Context context) {
        super(context);
    }
}
