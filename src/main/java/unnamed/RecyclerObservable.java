/*
 * Tells every registered RecyclerView, walking from the last observer to the first, that its whole
 * data set changed. Each view is checked not to be in layout or scroll and is marked as
 * structurally changed. A layout is requested only when no adapter updates are pending.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerObservable extends Observable {
    public void dispatchChanged() {
        for (int size = mObservers.size() - 1; size >= 0; size--) {
            RecyclerView recyclerView = ((RecyclerObserverEntry) mObservers.get(size)).recyclerView;
            recyclerView.assertNotInLayoutOrScroll(null);
            recyclerView.mState.mStructureChanged = true;
            recyclerView.processDataSetCompletelyChanged(true);
            if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                recyclerView.requestLayout();
            }
        }
    }
}
