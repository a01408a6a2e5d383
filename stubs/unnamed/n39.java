package unnamed;

import android.content.Context;

/** Stand-in: the graphics layers' view container (a view group that never lays out) under its short name. */
public final class n39 extends NoLayoutViewGroup {
    public n39(Context context) {
        super(context);
    }
}
