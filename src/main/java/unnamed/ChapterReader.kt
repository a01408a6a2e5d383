/*
 * Finds the chapters in an ID3 tag at the start of an episode's audio. readChapters opens a stored
 * file directly, or a remote URL through the given factory. It reads the tag's ten-byte header,
 * takes the tag's length from it, then reads the rest of the tag and decodes it. Each CHAP frame
 * becomes a Chapter, sorted by start time. An IOException is logged and gives an empty list.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.io.IOException
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.FileDataSource
import androidx.media3.extractor.metadata.id3.ChapterFrame
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.metadata.id3.TextInformationFrame
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Reads the chapters of an episode's audio from its ID3 tag (CHAP frames), from a stored file or,
 * through [DataSource.Factory] given, from the remote audio. Audio that can't be read has no chapters.
 */
class ChapterReader {
    suspend fun readChapters(mediaSource: DataSource.Factory, path: String): List<Chapter> = withContext(Dispatchers.IO) {
        val remote = path.startsWith("http://") || path.startsWith("https://")
        val source = if (remote) mediaSource.createDataSource() else FileDataSource()
        val uri = if (remote) Uri.parse(path) else Uri.fromFile(File(path))
        try {
            source.open(DataSpec(uri))
            val header = readFully(source, Id3Decoder.ID3_HEADER_LENGTH)
            // A short header, or one without the ID3 mark, means no tag, so there are no chapters
            // and nothing more is read.
            if (header.size < Id3Decoder.ID3_HEADER_LENGTH || String(header, 0, 3, Charsets.ISO_8859_1) != "ID3") {
                return@withContext emptyList()
            }
            // The tag's size is four 7-bit bytes after the header's first six.
            val size = (6..9).fold(0) { acc, i -> (acc shl 7) or (header[i].toInt() and 0x7f) }
            // For size bytes 00 00 02 01, the fold gives 2*128+1 = 257 bytes after the header; if
            // the input ends early, the tag is shorter and decode uses its real size.
            val tag = header + readFully(source, size)
            val frames = Id3Decoder().decode(tag, tag.size)
            (0 until (frames?.length() ?: 0)).mapNotNull { frames!!.get(it) as? ChapterFrame }.sortedBy { it.startTimeMs }.map { frame ->
                val title = (0 until frame.subFrameCount).mapNotNull { frame.getSubFrame(it) as? TextInformationFrame }
                    .firstOrNull { it.id == "TIT2" }?.values?.firstOrNull() ?: frame.chapterId
                // The title comes from the first TIT2 subframe's first value, or the frame's
                // chapter id if there is none.
                Chapter(title, frame.startTimeMs.toLong(), frame.endTimeMs.toLong())
            }
        } catch (e: IOException) {
            Timber.w(e, "Can't read the chapters of %s", path)
            emptyList()
        } finally {
            // This also runs on the early empty return, so the source is closed on every path.
            source.close()
        }
    }

    /**
     * Reading stops early at end of input, so the array returned can be shorter than length.
     */
    private fun readFully(source: DataSource, length: Int): ByteArray {
        val bytes = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = source.read(bytes, read, length - read)
            if (n < 0) return bytes.copyOf(read)
            read += n
        }
        return bytes
    }

    companion object {
        val instance = ChapterReader()
    }
}
