// Stand-ins: the shapes that dead kinds of SuspendTask2 (R8's merged suspend lambdas: nothing in the app makes
// these kinds yet) cast their captures to, with only the members the bodies call, as interfaces: whichever class
// a kind's maker hands in implements them. Compiled-form calls (a continuation last) hand on to the suspend member.
package unnamed

import com.braroro.phenix.data.repo.WidgetRepo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** Kind 6: what a scroll listener watches. */
interface ScrollSource

/** Kind 8: looks a podcast up by its URL. */
interface PodcastSearch {
    suspend fun lookup(url: WebUrl): Any?

    companion object {
        @JvmStatic
        fun lookup(search: PodcastSearch, url: WebUrl, continuation: Continuation<*>): Any? =
            callSuspend(continuation) { search.lookup(url) }
    }
}

/** Kind 9: a search under way, and the results it found. */
class LoadingState private constructor() {
    companion object {
        @JvmField val INSTANCE = LoadingState()
    }
}

data class ResultsState(@JvmField val results: List<*>)

/** Kotlin's empty list, as kind 9 publishes it for a blank query. */
class EmptyListRef private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Nothing> = emptyList()
    }
}

/** Kind 10: the search query's text as it changes. */
interface SearchQuerySource {
    fun getQuery(): Flow<String?>
}

/** Kind 14: what the sheet it shows is made from. */
interface SheetArgs

/** Kind 19: what the interactions collected are handed to. */
interface InteractionTarget

/** Kinds 20 and 21: a widget's editor: the widget's id, its repo and the editor's selection, sort order and appearance. */
interface WidgetConfigModel {
    val widgetId: Long
    val widgetRepo: WidgetRepo
    val selection: FlowSource
    val sortOrder: FlowSource
    val appearance: FlowSource
}

/** Kind 23: a Glance widget, with the options it was last laid out for. */
interface GlanceWidget {
    fun getOptions(): android.os.Bundle
}

/** Kind 25: the library's model: what it waits on, the podcasts, its sync and its settings. */
interface LibraryModel {
    val loader: LibraryLoader
    val repository: LibraryRepository
    val syncFactory: LibrarySyncFactory
    val settingsStore: LibrarySettings
}

interface LibraryLoader {
    suspend fun awaitReady()
}

fun LibraryLoader.awaitReady(continuation: Continuation<*>): Any? = callSuspend(continuation) { awaitReady() }

interface LibraryRepository {
    fun getAllFlow(): FlowSource
}

interface LibrarySyncFactory {
    fun create(scope: ScopeRef?): Any?
}

interface LibrarySettings {
    fun getData(): FlowSource
}

/** Kind 28: a preferences data store edited one edit at a time per thread (inEdit). */
interface PreferencesStorage {
    val inEdit: ThreadLocal<Boolean>
    val dataStore: PreferencesStoreRef
}

/** The data store of kind 28, updated in compiled form (the transform, then the continuation). */
interface PreferencesStoreRef {
    suspend fun updateData(transform: Any?): Any?
}

fun PreferencesStoreRef.updateData(transform: Any?, continuation: Continuation<*>): Any? =
    callSuspend(continuation) { updateData(transform) }
