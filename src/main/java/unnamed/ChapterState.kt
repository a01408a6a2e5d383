package unnamed

import android.content.Context
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.extractor.ExtractorsFactory
import com.braroro.phenix.data.db.dao.EpisodeDao
import com.braroro.phenix.data.model.FullEpisode
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

/** The chapters of the episode in the player, read from its audio, with the ones the listener skips. */
class ChapterState(
    scope: CoroutineScope,
    private val playerFactory: PlayerFactory,
    private val episodeDao: EpisodeDao,
    backgroundScope: CoroutineScope,
) {
    class Chapters {
        val items = MutableStateFlow<List<Chapter>>(emptyList())
    }

    val chapters = Chapters()

    /** Reads [episode]'s chapters, from its stored file when there is one, and marks its skipped ones. */
    suspend fun load(episode: FullEpisode) {
        val local = episode.localFilePath
        val path = if (local != null && File(local).exists()) local else episode.audio
        val read = if (path.isBlank()) emptyList() else ChapterReader.instance.readChapters(playerFactory, path)
        val skipped = episode.skipChapterIndices ?: emptyList()
        chapters.items.value = read.mapIndexed { index, chapter -> Chapter.markSkipped(chapter, index in skipped) }
    }

    /** Skips chapter [index] of [episodeId] or stops skipping it, and stores the skipped ones. */
    suspend fun setSkipped(episodeId: Long, index: Int, skip: Boolean) {
        val items = chapters.items.value.mapIndexed { i, chapter -> if (i == index) Chapter.markSkipped(chapter, skip) else chapter }
        chapters.items.value = items
        episodeDao.updateSkipChapters(episodeId, items.indices.filter { items[it].skipped })
    }
}

/** Where the player's helpers read media from: as media sources (through the component's extractors), and as data (the chapters of an episode). */
interface PlayerFactory : MediaSource.Factory, DataSource.Factory

class DefaultPlayerFactory private constructor(dataSources: DataSource.Factory, extractors: ExtractorsFactory) :
    PlayerFactory, MediaSource.Factory by DefaultMediaSourceFactory(dataSources, extractors), DataSource.Factory by dataSources {
    constructor(context: Context, extractors: ExtractorsFactory) : this(DefaultDataSource.Factory(context), extractors)
}
