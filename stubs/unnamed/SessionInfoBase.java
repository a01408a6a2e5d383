// Stand-in: androidx.media's MediaSessionCompat implementation base (MediaSessionImplApi21) under
// the name its first-commit subclasses extend (SessionControllerInfoResolver, MediaSessionFactory,
// PlatformMediaSessionCreator): it creates the platform session it wraps, through the hook each
// subclass overrides. The real androidx.media runs its own copy; nothing in the program creates these.
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public abstract class SessionInfoBase {
    public final MediaSession session;

    public SessionInfoBase(Context context) {
        this.session = createMediaSession(context);
    }

    public SessionInfoBase(Context context, String tag, Bundle sessionInfo) {
        this.session = create(context, tag, sessionInfo);
    }

    /** The platform session for [context], tagged with its package (API 21 to 28: no session info). */
    public MediaSession createMediaSession(Context context) {
        return create(context, context.getPackageName(), null);
    }

    public MediaSession create(Context context, String tag, Bundle sessionInfo) {
        return new MediaSession(context, tag);
    }

    /** The controller whose call is being handled. */
    public abstract RemoteInfo resolveRemoteInfo();

    public abstract void releaseInfo(RemoteInfo remoteInfo);

    /** The current controller as androidx.media describes it. */
    public static final class RemoteInfo {
        public androidx.media.MediaSessionManager.RemoteUserInfo controllerInfo;
    }
}
