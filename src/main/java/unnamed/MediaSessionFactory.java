/*
 * Keeps both SessionControllerInfoResolver constructors and builds its MediaSession through
 * MediaSessionCreator.create with the context passed in.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public class MediaSessionFactory extends SessionControllerInfoResolver {
    public MediaSessionFactory(Context context) {
        super(context);
    }

    /**
     * Hands tag and sessionInfo straight to the superclass.
     */
    public MediaSessionFactory(Context context, String tag, Bundle sessionInfo) {
        super(context, tag, sessionInfo);
    }

    @Override
    public final MediaSession createMediaSession(Context context) {
        return MediaSessionCreator.create(context);
    }
}
