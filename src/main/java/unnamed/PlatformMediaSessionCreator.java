/*
 * Concrete MediaSessionFactory whose create override hands its arguments straight to
 * PlatformSessions to build the session.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class PlatformMediaSessionCreator extends MediaSessionFactory {
    @Override
    public final MediaSession create(Context context, String str, Bundle bundle) {
        MediaSession session = PlatformSessions.createSession(context, str, bundle);
        return session;
    }

    /**
     * Constructor arguments go unchanged to the superclass; create takes its own separate set.
     */
    public PlatformMediaSessionCreator(Context context, String str, Bundle bundle) {
        super(context, str, bundle);
    }
}
