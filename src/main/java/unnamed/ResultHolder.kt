package unnamed

import androidx.documentfile.provider.DocumentFile
import com.braroro.phenix.data.model.VirtualEpisode

/**
 * The audio episodes found for a virtual podcast, with the folder they were found in when there is
 * one (its name names the podcast).
 */
class ResultHolder(val documentFile: DocumentFile?, val episodes: List<VirtualEpisode>) {
    val source: DocumentFile? get() = documentFile
}

typealias CoverDateEpisodes = ResultHolder
