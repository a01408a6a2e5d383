/*
 * Turns one of three button-style actions into a no-argument function. invoke switches on kind and
 * casts the untyped slots primary, secondary and argument to whatever that kind expects. Kind 0
 * chooses between download, removal and a notification-permission request from the current
 * download state. Kind 1 runs a function and then launches a playback task. Every other kind
 * resets a repository page and forwards an order with the inverted flag. Whichever constructor is
 * used must supply objects that match the casts of the chosen kind, or invoke fails with a
 * ClassCastException.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.braroro.phenix.data.model.DownloadState;
import com.braroro.phenix.data.model.EpisodeOrderBy;

import kotlin.jvm.functions.Function0;

public final class DownloadActionInvoker implements Function0 {
    public final int kind;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object argument;

    /**
     * Fixes kind at 0, so the slots hold the callback, permission requester and state holder that
     * the download branch casts them to.
     */
    public DownloadActionInvoker(Callback2 callback, boolean flag, PermissionRequester requester,
            StateHolder state) {
        kind = 0;
        this.primary = callback;
        this.flag = flag;
        this.secondary = requester;
        this.argument = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object argument = this.argument;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    Callback2 callback = (Callback2) primary;
                    PermissionRequester requester = (PermissionRequester) secondary;
                    DownloadState value = (DownloadState) ((StateHolder) argument).getValue();
                    // Pending, in-progress and completed states all lead to REMOVE_DOWNLOAD; only
                    // NotStarted and Failed reach the inner branch, and any other state value goes
                    // to noWhenBranchMatched.
                    if (!Intrinsics.areEqual(value, DownloadState.Pending.INSTANCE)
                            && !(value instanceof DownloadState.InProgress)
                            && !(value instanceof DownloadState.Completed)) {
                        if (!Intrinsics.areEqual(value, DownloadState.NotStarted.INSTANCE)
                                && !Intrinsics.areEqual(value, DownloadState.Failed.INSTANCE)) {
                            ExceptionHelpers.noWhenBranchMatched();
                            return result;
                        }
                        // When flag is set, this branch only asks for the notification permission
                        // and dispatches no DOWNLOAD action of its own.
                        if (flag) {
                            requester.requestPermission("android.permission.POST_NOTIFICATIONS");
                        } else {
                            callback.invoke(ActionType.DOWNLOAD);
                        }
                    } else {
                        callback.invoke(ActionType.REMOVE_DOWNLOAD);
                    }
                    result = unit;
                    return result;
                }
            case 1:
                {
                    Function0 function = (Function0) primary;
                    CoroutineScope scope = (CoroutineScope) secondary;
                    PlaybackTarget target = (PlaybackTarget) argument;
                    // The function runs first, before the playback task is built from target and
                    // flag and launched in the scope.
                    function.invoke();
                    SharedFunctions.launch(scope, null, null, new TargetPlaybackTask(target, flag, null, 0), 3);
                    return unit;
                }
            default:
                {
                    Repository repository = (Repository) primary;
                    TwoArgFunction callback = (TwoArgFunction) secondary;
                    EpisodeOrderBy orderBy = (EpisodeOrderBy) argument;
                    // The page is reset to 0 before the callback runs; the callback receives the
                    // opposite of flag, so true here arrives as false.
                    repository.setPage(0);
                    callback.invoke(orderBy, !flag);
                    return unit;
                }
        }
    }

    public DownloadActionInvoker(Object primary, Object secondary, Object argument, boolean flag, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.argument = argument;
        this.flag = flag;
    }
}
