/*
 * Turns the current controller of the platform media session into an androidx RemoteUserInfo held
 * in a RemoteInfo. Releasing that info does nothing.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.text.TextUtils;

public class SessionControllerInfoResolver extends SessionInfoBase {
    public SessionControllerInfoResolver(Context context) {
        super(context);
    }

    public SessionControllerInfoResolver(Context context, String tag, Bundle sessionInfo) {
        super(context, tag, sessionInfo);
    }

    @Override
    public final RemoteInfo resolveRemoteInfo() {
        // session is inherited from SessionInfoBase.
        MediaSessionManager.RemoteUserInfo currentControllerInfo = this.session.getCurrentControllerInfo();
        RemoteInfo remoteInfo = new RemoteInfo();
        String packageName = currentControllerInfo.getPackageName();
        // A null package name and an empty one both return null, but they are logged through
        // different calls. Only a non-empty name produces a RemoteInfo.
        if (packageName == null) {
            ErrorMessages.logError("package shouldn't be null");
            return null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Preconditions.warn("packageName should be nonempty");
            return null;
        }
        // Copies the package name, pid and uid from the platform type into the androidx type.
        remoteInfo.controllerInfo = new androidx.media.MediaSessionManager.RemoteUserInfo(currentControllerInfo.getPackageName(), currentControllerInfo.getPid(), currentControllerInfo.getUid());
        return remoteInfo;
    }

    /**
     * No cleanup is performed for the info this class returns.
     */
    @Override
    public final void releaseInfo(RemoteInfo remoteInfo) {
    }
}
