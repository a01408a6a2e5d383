// Media3's MediaLibrarySession under the name the media library and the playback service give it:
// holds the real session and hands each call on to it.
package unnamed

import androidx.media3.session.MediaLibraryService.MediaLibrarySession

class MediaResultSink(val session: MediaLibrarySession) {
    /** Tells the browsing controllers (a car) that the children of [parentId] changed. */
    fun send(itemCount: Int, parentId: String) {
        session.notifyChildrenChanged(parentId, itemCount, null)
    }
}
