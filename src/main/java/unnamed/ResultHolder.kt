package unnamed

import androidx.documentfile.provider.DocumentFile
import com.braroro.phenix.data.model.VirtualEpisode

/**
 * What the code holds under this one name: a pair of values (first, second); the audio episodes found
 * for a virtual podcast, with the folder they were found in when there is one (its name names the
 * podcast); and an effect's result that carries a third value and its kind.
 */
class ResultHolder @JvmOverloads constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any? = null,
    @JvmField val kind: Int = 0,
) {
    constructor(documentFile: DocumentFile?, episodes: List<VirtualEpisode>) : this(documentFile as Any?, episodes as Any?)

    val documentFile: DocumentFile? get() = first as DocumentFile?

    @Suppress("UNCHECKED_CAST")
    val episodes: List<VirtualEpisode> get() = second as List<VirtualEpisode>

    val source: DocumentFile? get() = documentFile
}

typealias CoverDateEpisodes = ResultHolder
