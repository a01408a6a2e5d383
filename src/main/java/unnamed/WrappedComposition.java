/*
 * Ties an inner composition to its owner's view and lifecycle. Destroy events dispose it, and
 * create events reapply the last content once the view's tree owners exist.
 */
package unnamed;

import com.braroro.phenix.R;

public final class WrappedComposition
extends Disposable implements
LifecycleEventListener {
    public boolean disposed;
    public CompositionObserver lifecycle;
    public final SyncRepository owner;
    public final InnerComposition original;
    public Action2 lastContent;

    public WrappedComposition(SyncRepository syncRepository, InnerComposition composition) {
        this.owner = syncRepository;
        this.original = composition;
        this.lastContent = ContentSingletons.INSTANCE;
    }

    @Override
    public final void dispose() {
        // The disposed flag makes tag clearing and observer removal run once, but the inner
        // composition's dispose runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            CompositionObserver compositionObserver = this.lifecycle;
            if (compositionObserver != null) {
                compositionObserver.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    public final void setContentWhenAvailable(Action2 content) {
        ContentCallback callback = new ContentCallback(17, this, content);
        // Content is not applied here. The owner runs the callback, which holds this wrapper and
        // the content, once its view tree owners are available.
        this.owner.setOnViewTreeOwnersAvailable(callback);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.dispose();
            return;
        }
        if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.setContentWhenAvailable(this.lastContent);
        }
    }
}
