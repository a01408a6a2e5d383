package unnamed

import com.braroro.phenix.data.model.EpisodeFilter
import com.braroro.phenix.data.model.EpisodeLengthFilter
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.model.EpisodeRecencyFilter
import com.braroro.phenix.data.model.Playlist
import com.braroro.phenix.data.model.PlaylistStyle
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.PodcastEpisode

/**
 * The playlist editor's fields, each a state that the screen reads and writes; toPlaylist gives the
 * playlist that they describe. id 0 is a playlist not stored yet.
 */
class PlaylistEditorState(val id: Long) : ConfigState {
    @JvmField val title = MutableState("")
    val icon = MutableState(PlaylistIcon.LIST)
    val previewLimit = MutableIntState(8)
    val color = MutableState(null)
    val hasColor = MutableState(false)
    val style = MutableState(PlaylistStyle.LIST)
    val episodeOrder = MutableState(EpisodeOrderBy.PUB_DATE)
    val descending = MutableState(true)
    val selectionMode = MutableState(EpisodeSelectionMode.CURRENT)
    val recencyDays = MutableIntState(Int.MAX_VALUE)
    val maxDuration = MutableIntState(Int.MAX_VALUE)
    val minDuration = MutableIntState(0)

    /** The same three states under the names the duration and recency choices (EpisodeFilterOption) read. */
    @JvmField val recencyState = recencyDays
    @JvmField val maxDurationState = maxDuration
    @JvmField val minDurationState = minDuration

    val limitToSelectedPodcasts = MutableState(false)
    val includeSideloaded = MutableState(false)
    val podcasts: MutableList<PodcastDetail> = mutableListOf()
    val episodes = EpisodeSelection()

    /** The title and colour states under the names the editor's screen (ComposeLambda kind 13) reads them by. */
    @JvmField val titleState = title
    @JvmField val colorState = color

    /** Whether the playlist gets its own colour (the colour switch; the picker shows while it is on). */
    fun isColorEnabled(): Boolean = hasColor.value == true

    /** How the playlist's episodes are chosen (the selection-mode state's value). */
    fun selectionMode(): EpisodeSelectionMode = selectionMode.value as EpisodeSelectionMode

    fun setTitle(value: String) {
        title.value = value
    }

    /** The playlist that the fields describe now, as the playlist widget's editor observes it (see toPlaylist). */
    fun currentPlaylist(): Playlist = toPlaylist()

    override fun getPlaylist(): Playlist = toPlaylist()

    fun toPlaylist(): Playlist {
        val mode = selectionMode.value as EpisodeSelectionMode
        return Playlist(
            title = title.value as String,
            id = id,
            style = style.value as PlaylistStyle,
            color = if (hasColor.value == true) color.value as String? else null,
            icon = (icon.value as PlaylistIcon).key,
            previewLimit = previewLimit.intValue,
            episodeOrderBy = episodeOrder.value as EpisodeOrderBy,
            descendingOrder = descending.value as Boolean,
            episodeFilter = EpisodeFilter(
                statusFilter = mode.statusFilter,
                lengthFilter = EpisodeLengthFilter(maxDurationMinutes = maxDuration.intValue, minDurationMinutes = minDuration.intValue),
                recencyFilter = EpisodeRecencyFilter(publishedWithinDays = recencyDays.intValue),
            ),
            podcastFilter = mode.podcastFilter.copy(includeSideloaded = includeSideloaded.value as Boolean),
            limitToSelectedEpisodes = mode == EpisodeSelectionMode.MANUAL_SELECTION,
            limitToSelectedPodcasts = limitToSelectedPodcasts.value as Boolean,
        )
    }

    /** The episodes picked by hand, in the order they were picked. */
    class EpisodeSelection {
        private val selected = MutableState(emptyList<PodcastEpisode>())

        @Suppress("UNCHECKED_CAST")
        fun all(): List<PodcastEpisode> = selected.value as List<PodcastEpisode>

        fun toggle(episode: PodcastEpisode) {
            val current = all()
            selected.value = if (current.any { it.episode.id == episode.episode.id }) {
                current.filter { it.episode.id != episode.episode.id }
            } else {
                current + episode
            }
        }
    }
}
