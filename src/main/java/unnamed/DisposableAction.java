/*
 * Runs one teardown step chosen by id: args holds the target and callback holds what gets detached
 * or written. Ids 0 and 1 unregister component callbacks from the application context. Ids 2–4, 7
 * and 9–12 remove an entry from a registry or collection. Id 5 writes callback into a state, and 6
 * removes every listed back-stack entry. Id 8 emits and clears a pending result. Any other id
 * decrements a view attachment count.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

public final class DisposableAction implements BaseCallback {
    public final int id;
    public final Object args;
    public final Object callback;

    /**
     * The id must match the types held in args and callback, or run throws ClassCastException on
     * the cast for that case.
     */
    public DisposableAction(int id, Object args, Object callback) {
        this.id = id;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                ((Context) this.args).getApplicationContext().unregisterComponentCallbacks((AppLifecycleCallbacks) this.callback);
                return;
            case 1:
                ((Context) this.args).getApplicationContext().unregisterComponentCallbacks((AppComponentCallbacks) this.callback);
                return;
            case 2:
                ((ListenerRegistry) this.args).removeListener((RegistryListener) this.callback);
                return;
            case 3:
                ((RootedEntry) this.args).root.listeners.remove((CallbackListener) this.callback);
                return;
            case 4:
                {
                    ListenerHolder listenerHolder = (ListenerHolder) this.args;
                    ListenerEntry listenerEntry = (ListenerEntry) this.callback;
                    listenerHolder.entries.remove(listenerEntry);
                    return;
                }
            case 5:
                ((StateSlot) this.args).state.set(this.callback);
                return;
            case 6:
                // The state's current value is read as a list, and each entry in it is removed
                // from the owner's back stack.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((StateHolder) this.args).getValue()) {
                    ((BackStackOwner) this.callback).getBackStack().remove(entry);
                }
                return;
            case 7:
                ((ListenerRegistry) this.args).removeListener((RegistryObserver) this.callback);
                return;
            case 8:
                {
                    MutableState stateHolder = (MutableState) this.args;
                    // Only a held pending result is emitted. The state is cleared even when the
                    // sink is null, so a second run emits nothing.
                    PendingResult value = (PendingResult) stateHolder.getValue();
                    if (value != null) {
                        PendingResultWrapper pendingResultWrapper = new PendingResultWrapper(value);
                        EventSink eventSink = (EventSink) this.callback;
                        if (eventSink != null) {
                            eventSink.emit(pendingResultWrapper);
                        }
                        stateHolder.setValue(null);
                    }
                    return;
                }
            case 9:
                ((ListenerSet) this.args).listeners.remove((Callback2) this.callback);
                return;
            case 10:
                {
                    ObserverRegistry observerRegistry = (ObserverRegistry) this.args;
                    ObserverRegistry observedRegistry = (ObserverRegistry) this.callback;
                    observerRegistry.observers.remove(observedRegistry);
                    return;
                }
            case 11:
                {
                    ObserverRegistry observerRegistry = (ObserverRegistry) this.args;
                    ObserverHolder observerHolder = (ObserverHolder) this.callback;
                    // The registry is null-checked before the observer lookup.
                    observerRegistry.getClass();
                    ObserverValue observerValue = (ObserverValue) observerHolder.current.getValue();
                    // A null current value means there is no observer to remove, so nothing
                    // happens.
                    if (observerValue != null) {
                        ObserverEntry observerEntry = observerValue.observer;
                        observerRegistry.handlers.remove(observerEntry);
                    }
                    return;
                }
            case 12:
                {
                    ObserverRegistry observerRegistry = (ObserverRegistry) this.args;
                    ObserverEntry observerEntry = (ObserverEntry) this.callback;
                    observerRegistry.handlers.remove(observerEntry);
                    return;
                }
            default:
                {
                    AttachmentCounter attachmentCounter = (AttachmentCounter) this.args;
                    View view = (View) this.callback;
                    // Each run decrements the count, and cleanup happens only on reaching zero.
                    // With a count of 2, the first run leaves the view attached and the second
                    // clears its callback and tag and removes the attach listener.
                    if (--attachmentCounter.refCount == 0) {
                        WeakHashMap viewMap = ViewSupport.viewMap;
                        LayoutUtilsKt.addCallback(view, null);
                        ViewSupport.clearTag(view, null);
                        view.removeOnAttachStateChangeListener(attachmentCounter.listener);
                    }
                    return;
                }
        }
    }
}
