/*
 * Wraps a controller reference and two flags so an update can run later as a Runnable; run casts
 * the referenced controller to UpdateController and applies the update with both flags.
 */
package unnamed;

public final class DeferredUpdateTask implements Runnable {
    public final boolean isForced;
    public final ControllerRef target;
    public final boolean isDeferred;

    public DeferredUpdateTask(ControllerRef target, boolean isForced, boolean isDeferred) {
        this.target = target;
        this.isForced = isForced;
        this.isDeferred = isDeferred;
    }

    @Override
    public final void run() {
        UpdateController.applyUpdate((UpdateController) target.controller, isForced, isDeferred);
    }
}
