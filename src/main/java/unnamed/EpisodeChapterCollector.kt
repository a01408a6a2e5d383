/*
 * Handles flow values in one of two modes set by classId: 0 stores each value as the view model's
 * last synced episode, and any other value reads the episode's chapters and publishes them,
 * marking as skipped those at indices in the skip list.
 */
package unnamed

import com.braroro.phenix.data.model.FullPodcastEpisode
import kotlinx.coroutines.flow.FlowCollector

import java.io.File

public class EpisodeChapterCollector(
	private val repository: EpisodeDetailViewModel,
	private val classId: Int
) : FlowCollector<Any?>
{
	override suspend fun emit(
		value: Any?
	)
	{
		if (classId == 0) {
			repository.lastSyncedEpisode.value = value as EpisodeDetailEvent
		}
		else
		{
			updateChapters(value as FullPodcastEpisode)
		}
	}

	public suspend fun updateChapters(
		fullEpisode: FullPodcastEpisode
	)
	{
		val episode = fullEpisode.episode
		var localPath = episode.localFilePath

		// The audio field is used when no local path is set or the local file no longer exists.
		if (localPath == null)
		{
			localPath = episode.audio
		}
		else if (!File(localPath).exists())
		{
			localPath = episode.audio
		}

		val chapters: List<*> =
			if (localPath.isBlank()) emptyList<Any?>()
			else ChapterReader.instance.readChapters(repository.mediaSource, localPath) as List<*>

		val skipIndices = fullEpisode.episode.skipChapterIndices ?: emptyList()

		repository.chapters.value = chapters.mapIndexed { idx, chapter ->
			val item = chapter as Chapter
			if (skipIndices.contains(idx)) Chapter.markSkipped(item, true) else item
		}
	}

}
