/*
 * Identifies a media controller by package name, process id and user id, handing storage, equality
 * and hashing to an impl object chosen by platform level. Both constructors reject a null or empty
 * package name before building the impl. Equality compares the impls, so two ids match when their
 * impls do.
 */
package unnamed;

import android.media.session.MediaSessionManager;
import android.os.Build;
import android.text.TextUtils;

public final class MediaControllerId {
    public final ControllerIdImpl impl;

    /**
     * RemoteUserInfo exists only from API 28, so this constructor builds the API 28 impl directly.
     */
    public MediaControllerId(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        String packageName = remoteUserInfo.getPackageName();
        if (packageName == null) {
            ErrorMessages.throwNullPointer("package shouldn't be null");
            throw null;
        }
        // An empty name is rejected only after the null check has passed.
        if (TextUtils.isEmpty(packageName)) {
            ArgumentErrors.illegalArgument("packageName should be nonempty");
            throw null;
        }
        this.impl = new ControllerIdImplApi28(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    public MediaControllerId(String packageName, int pid, int uid) {
        if (packageName == null) {
            ErrorMessages.throwNullPointer("package shouldn't be null");
            throw null;
        }
        if (TextUtils.isEmpty(packageName)) {
            ArgumentErrors.illegalArgument("packageName should be nonempty");
            throw null;
        }
        // API 28 and above get ControllerIdImplApi28 and older levels the base impl, so equality
        // between ids depends on those classes' equals.
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new ControllerIdImplApi28(packageName, pid, uid);
            return;
        }
        this.impl = new ControllerIdImpl(packageName,pid,uid);
    }

    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return true;
        }
        boolean bl2;
        if (object instanceof MediaControllerId) {
            object = ((MediaControllerId)object).impl;
            // Delegates to the impl's equals, so any two MediaControllerId objects with equal
            // impls compare equal.
            bl2 = this.impl.equals(object) ? bl : false;
        } else {
            bl2 = false;
        }
        return bl2;
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }
}
