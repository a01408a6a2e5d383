/*
 * Loads the episode list for one tab as a resumable state machine, where the label field picks the
 * step each invokeSuspend call resumes. It first waits for app settings from settingsStore and
 * asks EpisodesTabModel.resolveOrdering for an order and a flag. It then picks a query from the
 * tab's ordinal, fetches the episodes and publishes them to the tab model's uiState. Finally it
 * builds a follow-up query limited to the fetched episode ids and collects that flow into the tab
 * model. savedModel, query and orderFlag carry values across suspensions and are cleared once no
 * later step reads them.
 */
package unnamed

import com.braroro.phenix.data.model.EpisodeFilter
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.EpisodeStatusFilter
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.model.PodcastFilter
import com.braroro.phenix.data.repo.EpisodesQuery
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.PodcastDisplaySettings

class LoadEpisodesCoroutine(
    @JvmField val tabModel: EpisodesTabModel,
    @JvmField val settingsStore: bj1,
    completion: aa1?
) : m98(2, completion), AnyFunction2 {
    /**
     * Set before the label 1 suspension and read back when the settings arrive; it is nulled
     * before every later suspension.
     */
    @JvmField
    var savedModel: EpisodesTabModel? = null

    /**
     * Saved before the label 3 suspension because the follow-up query at the end is copied from
     * it.
     */
    @JvmField
    var query: EpisodesQuery? = null

    @JvmField
    var orderFlag: Boolean = false

    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance at label 0 with no saved state; the value argument is not used.
     */
    override fun create(value: Any?, completion: aa1?): aa1 {
        return LoadEpisodesCoroutine(tabModel, settingsStore, completion)
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        return (create(scopeArg as wb1?, completionArg as aa1?) as LoadEpisodesCoroutine).invokeSuspend(KotlinUnit.a)
    }

    /**
     * Each resume brings the previous step's result in result, and label says which step that was:
     * 1 the settings, 2 the ordering pair, 3 the episode list, 4 the end of the flow collection.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val tabModel = this.tabModel
        val podcastRepo: PodcastRepo = tabModel.podcastRepo
        val tab = tabModel.tab
        val label = this.label
        val suspended = CoroutineSuspendedMarker.COROUTINE_SUSPENDED
        val orderFlag: Boolean
        val query: EpisodesQuery?
        val episodesResult: Any?
        if (label == 3) {
            orderFlag = this.orderFlag
            query = this.query
            ResultAndCollectionCalls.I(result)
            episodesResult = result
        } else {
            val orderingResult: Any?
            if (label == 2) {
                ResultAndCollectionCalls.I(result)
                orderingResult = result
            } else {
                val model: EpisodesTabModel?
                val settings: Any?
                if (label == 1) {
                    model = this.savedModel
                    ResultAndCollectionCalls.I(result)
                    settings = result
                } else if (label == 0) {
                    ResultAndCollectionCalls.I(result)
                    val data = settingsStore.getData()
                    this.savedModel = tabModel
                    // label is set before the possibly suspending call, so a later resume enters
                    // the label 1 branch with the settings in result.
                    this.label = 1
                    settings = mt4.y(data, this)
                    if (settings === suspended) {
                        return suspended
                    }
                    model = tabModel
                } else if (label == 4) {
                    ResultAndCollectionCalls.I(result)
                    return KotlinUnit.a
                } else {
                    // Any label outside 0 to 4 reaches PreconditionFailures.r, and the method
                    // returns null.
                    PreconditionFailures.r("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val podcastDisplaySettings: PodcastDisplaySettings = (settings as AppSettings).getPodcastDisplaySettings()
                this.savedModel = null
                this.label = 2
                // The result is an KotlinPair whose o holds the EpisodeOrderBy and whose p holds a
                // Boolean flag.
                orderingResult = EpisodesTabModel.resolveOrdering(model, podcastDisplaySettings, this)
                if (orderingResult === suspended) {
                    return suspended
                }
            }
            val ordering = orderingResult as KotlinPair
            val episodeOrderBy = ordering.o as EpisodeOrderBy?
            orderFlag = ordering.p as Boolean
            // Ordinal 0 uses the INBOX query and ordinal 1 the LATEST query; only ordinal 2 uses
            // the resolved order and flag. Any other ordinal calls wx0.f() and returns null.
            val ordinal = tab.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        wx0.f()
                        return null
                    }
                    // A status filter with all twelve flags false, paired with all podcasts,
                    // Long.MAX_VALUE and the tab model's podcast ids as converted by
                    // ListAndShapeHelpers.W.
                    val episodeFilter = EpisodeFilter(
                        EpisodeStatusFilter(
                            false, false, false, false, false, false,
                            false, false, false, false, false, false, 4094, null
                        ), null, null, 6, null
                    )
                    val all = PodcastFilter.Companion.getALL()
                    val ids = ListAndShapeHelpers.W(tabModel.podcastIds)
                    query = EpisodesQuery(episodeFilter, all, episodeOrderBy, orderFlag, Long.MAX_VALUE, null, ids)
                } else {
                    query = EpisodesQuery.Companion.getLATEST()
                }
            } else {
                query = EpisodesQuery.Companion.getINBOX()
            }
            this.savedModel = null
            this.query = query
            this.orderFlag = orderFlag
            // query and orderFlag are stored before label 3 is set, because the label 3 branch
            // reads them back instead of recomputing them.
            this.label = 3
            episodesResult = podcastRepo.getPodcastEpisodes(query, this)
            if (episodesResult === suspended) {
                return suspended
            }
        }

        val list = episodesResult as List<*>?
        val uiState = tabModel.uiState
        // The list is published before the follow-up flow starts, so uiState holds the first fetch
        // even while collection stays suspended.
        val episodesUiState = EpisodesUiState(list, tab, tabModel.extras)
        uiState.updateState(null, episodesUiState)
        val allStatusFilter = EpisodeFilter(EpisodeStatusFilter.Companion.getALL(), null, null, 6, null)
        // One id is added per PodcastEpisode, in list order, so three fetched episodes give a list
        // of three ids for the follow-up query.
        val episodeIds = ArrayList<Long>(ListAndShapeHelpers.y(list, 10))
        val iterator = list!!.iterator()
        while (iterator.hasNext()) {
            val id = (iterator.next() as PodcastEpisode).getEpisode().getId()
            episodeIds.add(id)
        }
        // The follow-up copies the chosen query but puts in a filter built from
        // EpisodeStatusFilter.Companion.getALL() and the fetched episode ids.
        val podcastEpisodeFlow = podcastRepo.getPodcastEpisodeFlow(
            EpisodesQuery.`copy$default`(
                query, allStatusFilter, null, null, false, 0L,
                episodeIds, null, 30, null
            )
        )
        // Flow items go to a FlowCollectorAdapter built with the tab model. label 4 is set first,
        // so a resume after collection returns KotlinUnit.a.
        val collector = FlowCollectorAdapter(1, tabModel)
        this.savedModel = null
        this.query = null
        this.orderFlag = orderFlag
        this.label = 4
        if (podcastEpisodeFlow.collect(collector, this) === suspended) {
            return suspended
        }
        return KotlinUnit.a
    }
}
