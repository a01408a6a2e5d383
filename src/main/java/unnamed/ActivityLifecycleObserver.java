/*
 * Reacts to an activity's lifecycle events in one of two ways chosen by mode. Mode 0 cancels
 * queued input on the window's decor view at ON_STOP, and every other mode tears the host down at
 * ON_DESTROY. Other events are ignored in both modes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Mode 0 cancels pending input events on stop; any other mode cleans up the host on destroy.
 */
public final class ActivityLifecycleObserver implements LifecycleObserver {
    public final HostActivity host;
    public final int mode;

    public ActivityLifecycleObserver(HostActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        View decorView;
        int mode = this.mode;
        HostActivity  target = this.host;
        switch (mode) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    Window window = target.getWindow();
                    if (window != null) {
                        // peekDecorView returns the decor view only if it already exists, so a
                        // window that never built its views is not made to create one here.
                        decorView = window.peekDecorView();
                    } else {
                        decorView = null;
                    }
                    if (decorView != null) {
                        decorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
                    target.state.callback = null;
                    // During a configuration change the component is kept for the recreated
                    // activity; only a real destroy disposes it.
                    if (!target.isChangingConfigurations()) {
                        target.getComponent().dispose();
                    }
                    DrawListener drawListener = target.listener;
                    Activity activity;
                    activity = drawListener.activity;
                    // The draw listener is cleared both as a posted callback and as a tree draw
                    // listener, so neither can run against the destroyed activity.
                    activity.getWindow().getDecorView().removeCallbacks(drawListener);
                    ViewTreeObserver viewTreeObserver = activity.getWindow().getDecorView().getViewTreeObserver();
                    viewTreeObserver.removeOnDrawListener(drawListener);
                    return;
                }
                return;
        }
    }
}
