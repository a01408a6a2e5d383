// Stand-in: the platform media session's constructors under the names androidx.media's session
// implementations (MediaSessionFactory, PlatformMediaSessionCreator) call them by.
package unnamed

import android.content.Context
import android.media.session.MediaSession
import android.os.Bundle

object MediaSessionCreator {
    /** A session tagged with the package of [context]. */
    @JvmStatic
    fun create(context: Context): MediaSession = MediaSession(context, context.packageName)
}

object PlatformSessions {
    /** API 29's session, which takes the session info given to the compat session. */
    @JvmStatic
    fun createSession(context: Context, tag: String, sessionInfo: Bundle?): MediaSession = MediaSession(context, tag, sessionInfo)
}
