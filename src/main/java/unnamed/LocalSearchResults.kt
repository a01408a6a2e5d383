package unnamed

import com.braroro.phenix.data.backend.itunes.ItunesResponse
import com.braroro.phenix.data.backend.itunes.ItunesResult
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode
import com.braroro.phenix.data.repo.SearchRepo
import kotlinx.coroutines.flow.first

/** The podcasts and episodes stored here that match a search. */
data class LocalSearchResults(val podcasts: List<PodcastDetail>, val episodes: List<PodcastEpisode>)

/** Searches the stored podcasts and episodes (their full-text tables) for the query. */
suspend fun SearchRepo.searchLocal(query: String, limit: Int = 50): LocalSearchResults =
    LocalSearchResults(searchPodcasts(query, limit).first(), searchEpisodes(query, limit).first())

/** The catalog's results; a failed search throws before this, so there is always a list here. */
fun ItunesResponse.getOrNull(): List<ItunesResult>? = results
