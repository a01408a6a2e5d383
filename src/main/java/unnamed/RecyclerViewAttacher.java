/*
 * An abstract base whose single operation subclasses implement to attach themselves to a given
 * RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewAttacher {
    public abstract void attachToRecyclerView(RecyclerView recyclerView);
}
