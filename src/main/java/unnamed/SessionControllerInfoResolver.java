package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;
import android.text.TextUtils;

public class SessionControllerInfoResolver extends SessionInfoBase {
    public SessionControllerInfoResolver(Context context) {
        super(context);
    }

    @Override
    public final RemoteInfo resolveRemoteInfo() {
        MediaSessionManager.RemoteUserInfo currentControllerInfo = this.session.getCurrentControllerInfo();
        RemoteInfo remoteInfo = new RemoteInfo();
        String packageName = currentControllerInfo.getPackageName();
        // Null and empty are reported through different channels, but both return null.
        if (packageName == null) {
            ErrorMessages.logError("package shouldn't be null");
            return null;
        }
        if (TextUtils.isEmpty(packageName)) {
            Preconditions.warn("packageName should be nonempty");
            return null;
        }
        remoteInfo.controllerInfo = new ControllerInfo(currentControllerInfo.getPackageName(), currentControllerInfo.getPid(), currentControllerInfo.getUid());
        return remoteInfo;
    }

    @Override
    public final void releaseInfo(RemoteInfo remoteInfo) {
    }
}
