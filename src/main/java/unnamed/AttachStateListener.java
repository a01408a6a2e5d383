/*
 * Reacts to a view attaching to or detaching from a window, with kind choosing which owner object
 * is used and which cleanup runs. Kind 0 pairs attach with detach to register and unregister a
 * ComposeViewHolder's component callbacks on the application context, using the holder's
 * registered flag as shared state. Kinds 1 and 2 remove a popup's global layout listener on detach
 * and then remove this listener from the view, so each runs at most once per registration. Kind 3
 * checks the compose view's ancestors for a pooling-container tag before calling d, and any other
 * kind removes itself and cancels a coroutine Job.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import com.braroro.phenix.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Chooses the branch in both callbacks: 0, 1, 2, 3, or any other value for the Job case. Each
     * branch casts owner to the type it expects, so a kind and owner that don't match throw
     * ClassCastException on first use.
     */
    public final int kind;
    public final Object owner;

    public AttachStateListener(int i, Object owner) {
        this.kind = i;
        this.owner = owner;
    }

    private final void onAttachStartNoop(View view) {
    }

    private final void onAttachEndNoop(View view) {
    }

    private final void onDetachStartNoop(View view) {
    }

    private final void onDetachEndNoop(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 acts on attach; every other kind ignores it.
        switch (this.kind) {
            case 0:
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.owner;
                Context context = view.getContext();
                // The flag limits registration to one, so a second attach without a detach in
                // between does not register the same callbacks twice.
                if (!composeViewHolder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(composeViewHolder.callbacks);
                    composeViewHolder.registered = true;
                }
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Boolean pooling;
        int i = this.kind;
        int found = 0;
        Object ownerRef = this.owner;
        switch (i) {
            case 0:
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) ownerRef;
                Context context = view.getContext();
                if (composeViewHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(composeViewHolder.callbacks);
                    composeViewHolder.registered = false;
                }
                break;
            case 1:
                CascadingMenuPopup popup = (CascadingMenuPopup) ownerRef;
                ViewTreeObserver viewTreeObserver = popup.L;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException when
                    // used, so the view's current observer replaces the stored one before the
                    // listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        popup.L = view.getViewTreeObserver();
                    }
                    popup.L.removeGlobalOnLayoutListener(popup.w);
                }
                // Removing itself makes this listener one-shot for the popup.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 2:
                StandardMenuPopup menuPopup = (StandardMenuPopup) ownerRef;
                ViewTreeObserver viewTreeObserver2 = menuPopup.C;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        menuPopup.C = view.getViewTreeObserver();
                    }
                    menuPopup.C.removeGlobalOnLayoutListener(menuPopup.w);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
            case 3:
                AbstractComposeView composeView = (AbstractComposeView) ownerRef;
                Iterator it2 = SequenceGenerators.e0(composeView.getParent(), ViewParentGetter.o).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (next instanceof View) {
                            View parentView = (View) next;
                            parentView.getClass();
                            Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                            if (tag instanceof Boolean) {
                                pooling = (Boolean) tag;
                            } else {
                                pooling = null;
                            }
                            // A missing or non-Boolean tag counts as false, and the first ancestor
                            // tagged true ends the walk.
                            if (pooling != null ? pooling.booleanValue() : false) {
                                found = 1;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                // d runs only when no ancestor View carries a true pooling tag.
                if (found == 0) {
                    composeView.d();
                }
                break;
            default:
                // Removes itself first and then cancels the Job with a null cause, so a later
                // detach does not reach the Job again.
                view.removeOnAttachStateChangeListener(this);
                ((kotlinx.coroutines.Job) ownerRef).cancel((java.util.concurrent.CancellationException) null);
                break;
        }
    }
}
