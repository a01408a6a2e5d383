// Media3's MediaLibraryService as PlaybackService overrides it: its session is asked for by the
// app's ControllerInfo and answered as a MediaResultSink, whose real session Media3 receives.
package unnamed

import androidx.media3.session.MediaSession

abstract class MediaLibraryService : androidx.media3.session.MediaLibraryService() {
    abstract fun getMediaLibrarySession(controllerInfo: ControllerInfo): MediaResultSink

    abstract fun onGetSession(controllerInfo: ControllerInfo): MediaResultSink

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo) = onGetSession(ControllerInfo(controllerInfo)).librarySession
}
