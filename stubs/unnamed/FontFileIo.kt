// Stand-ins: the file and stream helpers that the custom font install (CustomFontSettingItem) calls
// under plain names: Kotlin's bottom-up file walk and iterator base, and Okio's buffered source, output
// stream sink, timeout and buffered sink. Each hands on to kotlin.io or Okio.
package unnamed

import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Timeout
import okio.buffer
import okio.sink
import okio.source

/** Kotlin's FileTreeWalk, bottom-up: a directory's files before the directory, as deleteRecursively walks. */
class FileWalk(val root: File) : Iterable<File> {
    override fun iterator(): Iterator<File> = root.walkBottomUp().iterator()
}

/** Kotlin's AbstractIterator under its plain name. */
abstract class BaseIterator<T> : Iterator<T>

/** The iterator of a [FileWalk]. */
class FileWalkIterator(walk: FileWalk) : BaseIterator<File>() {
    private val files = walk.iterator()

    override fun hasNext(): Boolean = files.hasNext()

    override fun next(): File = files.next()
}

/** Okio's buffered source over an input stream. */
class BufferedInput(val source: BufferedSource) : Closeable {
    override fun close() = source.close()
}

object IoUtils {
    @JvmStatic
    fun buffer(input: InputStream): BufferedInput = BufferedInput(input.source().buffer())
}

/** Okio's timeout of a write: none by default. */
class WriteTimeout : Timeout()

/** Okio's sink over an output stream, with its timeout. */
class OutputStreamSink(out: OutputStream, private val timeout: WriteTimeout) : Sink {
    private val sink = out.sink()

    override fun write(source: Buffer, byteCount: Long) {
        timeout.throwIfReached()
        sink.write(source, byteCount)
    }

    override fun flush() = sink.flush()

    override fun timeout(): Timeout = timeout

    override fun close() = sink.close()
}

/** Okio's buffered sink: writes all of a source into its sink. */
class FontWriter(sink: Sink) : Closeable {
    private val buffered: BufferedSink = sink.buffer()

    fun writeFrom(input: BufferedInput): Long = buffered.writeAll(input.source)

    override fun close() = buffered.close()
}
