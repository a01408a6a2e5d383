package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionFactory extends SessionControllerInfoResolver {
    public MediaSessionFactory(Context context) {
        super(context);
    }

    @Override
    public final MediaSession createMediaSession(Context context) {
        return MediaSessionCreator.create(context);
    }
}
