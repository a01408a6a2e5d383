/*
 * Holds the folder list state as state flows and, on construction, makes sure the app settings
 * carry a subscription folder id. The init block launches resolveSubscriptionFolderId in
 * viewModelScope, which returns the stored id or adds a new folder widget and writes that widget's
 * id back through the DataStore. searchQueryState and filterState are internal and mutable, and
 * combinedState mirrors filterState.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.braroro.phenix.data.db.dao.PodcastDao
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.model.PodcastOrderBy
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.WidgetRepo
import com.braroro.phenix.data.settings.AppSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SubscriptionFolderViewModel(
    internal val widgetRepo: WidgetRepo,
    internal val podcastRepo: PodcastRepo,
    internal val podcastDao: PodcastDao,
    private val settingsStore: DataStore<AppSettings>,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Read from the saved state under "leaf"; null when the key is absent.
     */
    private val isLeaf: Boolean? = savedStateHandle["leaf"]

    internal val filterState: MutableStateFlow<FolderListState> =
        MutableStateFlow(FolderListState.Initial)
    private val sortOrderState = MutableStateFlow(emptySet<Long>())
    internal val searchQueryState = MutableStateFlow("")

    /**
     * Identity mapping, so combinedState always carries the same value as filterState.
     */
    val combinedState = MappedStateFlow(filterState) { it }

    init {
        observePodcasts()
    }

    private fun observePodcasts() {
        viewModelScope.launch {
            resolveSubscriptionFolderId()
        }
    }

    /** Returns the stored subscription folder id, creating a folder widget and storing its id when none is set. */
    private suspend fun resolveSubscriptionFolderId(): Long {
        // Reads one snapshot of the settings and does not observe later changes.
        val settings = settingsStore.data.first()
        settings.subscriptionFolderId?.let { return it }

        // The new folder is marked as not created by the user, is ordered by subscription date and
        // uses PodcastFilter(true, false).
        val folderWidget = WidgetContent.FolderWidget(
            Folder(
                title = "",
                orderBy = PodcastOrderBy.SUBSCRIBED_DATE,
                podcastFilter = PodcastFilter(true, false),
                userCreated = false
            ),
        )
        val id = widgetRepo.add(
            folderWidget,
            emptyList(),
        )
        // Writes the new id so that later calls return early from the let above.
        settingsStore.updateData {
            it.copy(subscriptionFolderId = id)
        }
        return id
    }

}
