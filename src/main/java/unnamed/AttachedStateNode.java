/*
 * Lifecycle node that ties its state to the Android view hosting it. On start it gets a tracker
 * for that view, binds the view to it, builds a new state from the tracker through stateFactory
 * and calls onStateChanged only when the result differs from the current state. On stop it drops
 * one reference, and when none remain it detaches the view's insets listener, registry entry and
 * attach listener.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachedStateNode extends LifecycleNode {
    public Function1 stateFactory;
    public ViewStateTracker tracker;

    @Override
    public final void onStart() {
        View view = ComposeUtils2.requireAndroidView(this);
        WeakHashMap trackers = ViewStateTracker.trackers;
        ViewStateTracker viewTracker = SourceElement.trackerFor(view);
        viewTracker.bind(view);
        ViewState newState = (ViewState) stateFactory.invoke(viewTracker);
        if (!CastUiUtils.areEqual(newState, state)) {
            state = newState;
            onStateChanged();
        }
        tracker = viewTracker;
        super.onStart();
    }

    @Override
    public final void onStop() {
        View view = ComposeUtils2.requireAndroidView(this);
        ViewStateTracker viewTracker = tracker;
        // A null tracker means onStart never stored one. Teardown runs only when this decrement
        // takes refCount to exactly zero.
        if (viewTracker != null && --viewTracker.refCount == 0) {
            WeakHashMap registry = ViewTrackerRegistry.registry;
            WindowInsetsHelper.setInsetsListener(view, null);
            ViewTrackerRegistry.unregister(view, null);
            view.removeOnAttachStateChangeListener(viewTracker.attachListener);
        }
        super.onStop();
    }

    public AttachedStateNode(ViewState state) {
        super(state);
    }
}
