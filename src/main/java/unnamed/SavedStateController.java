/*
 * Holds state for saved-state handling around an owner. It can be built four ways: with a
 * lifecycle owner and attach callback, with a UUID as owner, with empty defaults, or with nothing
 * set. attachToLifecycle needs the first form. While the owner's lifecycle is still INITIALIZED,
 * it runs the callback and registers an observer exactly once. Otherwise it calls
 * Preconditions.checkState with a message.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SavedStateController {
    public boolean attached;
    public Cloneable consumers;
    public Object registry;
    public boolean restored;
    public Serializable components;
    public Object owner;
    public Object onAttachCallback;
    public boolean restoreEnabled;

    public SavedStateController(SavedStateRegistryOwner owner, DelegatingFunction0 onAttachCallback) {
        this.owner = owner;
        this.onAttachCallback = onAttachCallback;
        this.registry = new RegistryImpl();
        this.components = new LinkedHashMap();
        this.restoreEnabled = true;
    }

    public void attachToLifecycle() {
        // Requires owner to be the SavedStateRegistryOwner given by the first constructor.
        LifecycleSource lifecycleSource = (SavedStateRegistryOwner) owner;
        if (lifecycleSource.getLifecycle().state != LifecycleState.INITIALIZED) {
            Preconditions.checkState("Restarter must be created only during owner's initialization stage");
        } else if (!attached) {
            ((DelegatingFunction0) onAttachCallback).invoke();
            lifecycleSource.getLifecycle().addObserver(new AttachObserver(1, this));
            // Set only after the observer is registered, so any later call takes the
            // already-attached branch.
            attached = true;
        } else {
            Preconditions.checkState("SavedStateRegistry was already attached.");
        }
    }

    /**
     * this() first installs the empty registry and component list, and only then is owner replaced
     * by the UUID.
     */
    public SavedStateController(UUID uuid) {
        this();
        owner = uuid;
    }

    public SavedStateController() {
        this.registry = RegistryDefaults.EMPTY;
        this.restored = true;
        DefaultList emptyList = ListDefaults.EMPTY;
        this.components = NodeEmptyList.EMPTY;
    }

    public SavedStateController(int unused) {}
}
