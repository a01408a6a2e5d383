package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

/**
 * The media library's job, which PlaybackService launches once its session stands (kind 7; the
 * service named it SessionInitializer, the name of Firebase's session initializer, a different
 * class): while the session lives, a change of the car's tab settings tells the browsing
 * controllers that the root's children changed, so that they ask for the tabs again.
 */
class MediaLibraryUpdates(
    @JvmField val library: MediaLibrary,
    @JvmField val sink: MediaResultSink,
    completion: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        library.settingsRepo.data.map { it.androidAutoSettings }.distinctUntilChanged().drop(1).collect {
            val tabs = library.loadNavigationTabs().value as List<*>
            sink.send(tabs.size, "root")
        }
    }
}
