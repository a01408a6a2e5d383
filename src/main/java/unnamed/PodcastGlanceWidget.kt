/*
 * Provides a Glance app widget that shows one podcast. Per-widget state is stored through one
 * state definition, which starts with no podcast chosen. On each provideGlance, the stored state
 * is loaded, filled with the podcast's cover and title from the repository, and passed to the
 * widget content.
 */
package unnamed

import android.content.Context
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.repo.Podcast
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.glance.state.PodcastWidgetState

class PodcastGlanceWidget() : AppWidgetBase() {
    override val sizeMode = SingleSizeMode

    /**
     * The same definition serves both stateDefinition and storeOverride, so reads and writes go
     * through one store.
     */
    val store = WidgetStateDefinition(
            PodcastWidgetState(podcastId = null),
            StateAdapterFactory(StateAdapterConfig(1)).adapterFor(PodcastWidgetState::class.java)
    )

    override val stateDefinition get() = store

    override val storeOverride get() = store

    override suspend fun provideGlance(
            context: Context,
            id: AppWidgetId
    ) {
        val podcastDetailState: PodcastWidgetState = fetchPodcastDetailState(context, id)
        provideContent(ComposableBlock(-1297359160, true, WidgetContent(6, this, podcastDetailState)))
    }

    suspend fun fetchPodcastDetailState(
            context: Context,
            id: AppWidgetId
    ): PodcastWidgetState {
        // check throws IllegalStateException with this message when the id is not an AppWidgetId.
        check(id is AppWidgetId) { "The glance ID is not the one of an App Widget" }

        val podcastWidgetState = ArtworkCache.loadData(context, store, widgetStateKey(id.appWidgetId)) as PodcastWidgetState
        // When no podcast has been chosen, the stored state is returned as is and the repository
        // is never queried.
        val podcastId = podcastWidgetState.podcastId
                ?: return podcastWidgetState

        val appComponent = castComponent(
                getApplication(context.applicationContext.applicationContext),
                PodcastWidgetEntryPoint::class.java
        ) as AppComponent

        val podcastRepo: PodcastRepo = appComponent.podcastRepo.get()
        val podcast: Podcast = podcastRepo.getPodcastById(podcastId)
        val podcastDetail: PodcastDetail? = firstValue(podcast.detail)
        // When there is no detail, a default-constructed state replaces the stored one, so the
        // stored fields are not kept.
        return if (podcastDetail != null) {
            podcastWidgetState.copy(
                    podcastId = podcastId,
                    cover = podcastDetail.cover,
                    title = podcastDetail.title
            )
        } else {
            PodcastWidgetState()
        }
    }
}

/** The podcast widget under the name the pin flow (PodcastUiUtils2) gives it. */
typealias PodcastWidget = PodcastGlanceWidget
