/*
 * Static pass-throughs that read and set whether an AbsListView treats its selected child view as
 * enabled, delegating straight to the list.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewHelper {

    public static boolean isSelectedChildViewEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView absListView, boolean bl) {
        absListView.setSelectedChildViewEnabled(bl);
    }
}
