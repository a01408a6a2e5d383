/*
 * Routes platform drag events from a View to a root DragState and to the listeners kept in
 * dragListeners. Each event is wrapped once and then handled by its action. Start and end run an
 * action over the root and then notify or clear the listeners. Location, drop, enter and exit go
 * straight to the root state.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragEventSink {
    public final DragState dragState;
    public final DragListenerList dragListeners;
    public final IdentityElement dragCallback;

    public DragHandler() {
        DragState ds = new DragState();
        ds.timestamp = 0L;
        this.dragState = ds;
        this.dragListeners = new DragListenerList(0);
        this.dragCallback = new IdentityElement(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventWrapper wrap = new DragEventWrapper(25, event);
        int actionType = event.getAction();
        TraversalResult cont = TraversalResult.ContinueTraversal;
        DragListenerList listeners = this.dragListeners;
        DragState ds = this.dragState;
        switch (actionType) {
            case 1: {
                MutableFlag mf = new MutableFlag();
                DragStartAction dsa = new DragStartAction(wrap, ds, mf);
                // The start action runs on the root first and spreads through
                // StateFactory.dispatch only when it asks to continue traversal. The flag it sets
                // becomes the return value for ACTION_DRAG_STARTED, which tells the platform
                // whether this view wants the drag's later events.
                if (dsa.invoke(ds) == cont) StateFactory.dispatch(ds, dsa);
                boolean needsUpdate = mf.value;
                listeners.getClass();
                DragListenerIterator iter = new DragListenerIterator(listeners);
                while (iter.hasNext()) ((DragState) iter.next()).onDragStarted(wrap);
                return needsUpdate;
            }
            case 2:
                ds.onDragLocation(wrap);
                return false;
            case 3:
                return ds.onDrop();
            case 4: {
                DragEndAction dea = new DragEndAction(14, wrap);
                if (dea.invoke(ds) == cont) StateFactory.dispatch(ds, dea);
                // The listeners are cleared after the end action has run, so none of them stays
                // registered past the drag that ended.
                listeners.clear();
                return false;
            }
            case 5:
                ds.onDragEntered();
                return false;
            case 6:
                ds.onDragExited();
                return false;
            default:
                return false;
        }
    }
}
