package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import java.time.Duration

/** What an audio file tells about itself: its title, its length and the picture it embeds. */
data class AudioContent(val title: String, val duration: Duration, val coverImage: Bitmap?)

/** Reads an audio file's metadata; null when the file can't be read as audio. */
class AudioContentExtractor(private val context: Context) : UriLoader {
    override suspend fun load(uri: Uri): Any? {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(context, uri)
            AudioContent(
                title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE).orEmpty(),
                duration = Duration.ofMillis(
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L,
                ),
                coverImage = retriever.embeddedPicture?.let { BitmapFactory.decodeByteArray(it, 0, it.size) },
            )
        } catch (e: Exception) {
            null
        } finally {
            retriever.release()
        }
    }
}
