/*
 * Runs one teardown step, chosen by kind, when disposed. The kind picks both the type that target
 * is cast to and what is done to it: dismissing a popup and releasing it, clearing a session or
 * slot, flushing or notifying a holder, closing a handle, or starting a launcher. The
 * constructor's kind and target must agree, because a target of the wrong type for its kind throws
 * ClassCastException only when dispose runs.
 */
package unnamed;

import android.view.ActionMode;

import com.braroro.phenix.R;

public final class ActionRunnable implements DisposeCallback
{
    /**
     * Selects the branch in dispose; any value outside 0 to 12, negative values included, takes
     * the default branch.
     */
    public final int kind;
    public final Object target;
    
    public ActionRunnable(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void dispose() {
        switch (this.kind) {
            // Reached for every kind without its own case, so the target must then be a
            // WorkSpecUpdate.
            default: {
                ((WorkSpecUpdate)this.target).invoke((Object)UnitValue.INSTANCE);
                return;
            }
            case 12: {
                final PopupMenuDialog popupMenuDialog = (PopupMenuDialog)this.target;
                // The dialog is dismissed first and its releaser is released only afterwards; case
                // 3 keeps the same order for PopupDialog.
                popupMenuDialog.dismiss();
                popupMenuDialog.releaser.release();
                return;
            }
            case 11: {
                ((DispatchState)this.target).pending = true;
                return;
            }
            case 10: {
                final SessionController sessionController = (SessionController)this.target;
                final SessionState session = sessionController.session;
                // The old SessionState is marked inactive before the reference is dropped, so code
                // still holding that object sees it as inactive.
                if (session != null) {
                    session.active = false;
                }
                sessionController.session = null;
                return;
            }
            case 9: {
                ((ComponentSlot)this.target).component = null;
                return;
            }
            case 8: {
                ((SessionHandler)this.target).flush();
                return;
            }
            case 7: {
                ((ObservableHolder)this.target).notifyChanged();
                return;
            }
            case 6: {
                // The handle is read from the holder's state when dispose runs, not captured
                // earlier; a null state value means there is nothing to close.
                final ResourceHandle resourceHandle = (ResourceHandle)((ResourceHolder)this.target).state.getValue();
                if (resourceHandle != null) {
                    resourceHandle.close();
                }
                return;
            }
            case 5: {
                final SessionActionHolder sessionActionHolder = (SessionActionHolder)this.target;
                final ControllerState controllerState = sessionActionHolder.controller;
                // Any staged task is applied before the controller is reset. The action mode is
                // then finished and set to null, so a second dispose skips the finish call.
                final StagedTask task = controllerState.task;
                if (task != null) {
                    task.applyStaged();
                }
                controllerState.reset();
                final ActionMode actionMode = sessionActionHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                sessionActionHolder.actionMode = null;
                return;
            }
            case 4: {
                final PopupLayoutView viewHolder = (PopupLayoutView)this.target;
                // The composition is disposed and the lifecycle owner tag cleared from the view
                // before the view is removed from the window at once with removeViewImmediate.
                viewHolder.disposeComposition();
                viewHolder.setTag(R.id.view_tree_lifecycle_owner, (Object)null);
                viewHolder.windowManager.removeViewImmediate(viewHolder);
                return;
            }
            case 3: {
                final PopupDialog popupDialog = (PopupDialog)this.target;
                popupDialog.dismiss();
                popupDialog.releaser.release();
                return;
            }
            case 2: {
                ((ActionHolder)this.target).action.invoke();
                return;
            }
            case 1: {
                ((ImportResult)this.target).callback.invoke((Object)NoArgs.INSTANCE);
                return;
            }
            case 0: {
                final StartableLauncher launcher = ((LauncherHolder)this.target).launcher;
                if (launcher != null) {
                    launcher.start();
                    return;
                }
                // A launcher still null when dispose runs is reported through Preconditions.fail
                // with this message and is not started.
                Preconditions.fail("Launcher has not been initialized");
                return;
            }
        }
    }
}
