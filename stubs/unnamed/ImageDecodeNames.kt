// Stand-ins: the image loader's (Coil's) bitmap decoder internals that MultiTaskFunction kind 6 runs, under
// the names the copied code uses: the request's decode options and their keys, the source read through okio
// (errors caught and kept, peeked for each pass), EXIF orientation through androidx.exifinterface, the target
// size with its scale and precision, and the decoded image. Called members only; okio, BitmapFactory and
// ExifInterface do the work.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.exifinterface.media.ExifInterface
import java.io.Closeable
import java.io.InputStream
import kotlin.math.roundToInt
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

/** A request's option, with the value it takes when the request sets none. */
class OptionKey(@JvmField val default: Any?)

/** A decode request's options: its context, target size, scale, precision and the options it sets by key. */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val size: DimensionSpec,
    @JvmField val scale: ScaleMode,
    @JvmField val precision: Precision,
    @JvmField val extras: Map<OptionKey, Any?> = emptyMap(),
)

object OptionLookup {
    /** The option's value in the request, or the key's default. */
    @JvmStatic
    fun get(options: DecodeOptions, key: OptionKey): Any? = if (options.extras.containsKey(key)) options.extras[key] else key.default
}

/** The bitmap options' keys: color space (platform default), premultiplied, config and RGB_565 for JPEG. */
object ConfigMapper {
    @JvmField val colorSpace = OptionKey(null as ColorSpace?)
    @JvmField val premultiplied = OptionKey(true)
    @JvmField val config = OptionKey(Bitmap.Config.ARGB_8888)
    @JvmField val rgb565 = OptionKey(false)
}

/** One side of a size: a pixel count, or undefined (any other Dimension). */
interface Dimension

class PixelValue(@JvmField val value: Int) : Dimension

object UndefinedDimension : Dimension

class DimensionSpec(@JvmField val width: Dimension, @JvmField val height: Dimension)

object SizeOptionKeys {
    /** The largest size a decode may give (undefined: no limit). */
    @JvmField val maxSize = OptionKey(DimensionSpec(UndefinedDimension, UndefinedDimension))
}

/** How an image fits its target: fill covers it, fit lies inside it. */
enum class ScaleMode { FILL, FIT }

/** Whether the size must be met exactly, or an image may stay smaller. */
enum class Precision { EXACT, INEXACT }

object SampleMath {
    /**
     * The target size for a source of [srcWidth] x [srcHeight], packed width << 32 | height: each undefined
     * side follows the source's aspect ratio, and both are kept within [maxSize]'s pixel sides.
     */
    @JvmStatic
    fun computeSampling(srcWidth: Int, srcHeight: Int, target: DimensionSpec, scale: ScaleMode, maxSize: DimensionSpec): Long {
        var width = (target.width as? PixelValue)?.value
        var height = (target.height as? PixelValue)?.value
        if (width == null && height == null) {
            width = srcWidth
            height = srcHeight
        } else if (width == null) {
            width = (srcWidth.toLong() * height!! / srcHeight).toInt()
        } else if (height == null) {
            height = (srcHeight.toLong() * width / srcWidth).toInt()
        }
        (maxSize.width as? PixelValue)?.let { width = minOf(width!!, it.value) }
        (maxSize.height as? PixelValue)?.let { height = minOf(height!!, it.value) }
        return (maxOf(width!!, 1).toLong() shl 32) or (maxOf(height!!, 1).toLong() and 0xffffffffL)
    }
}

object Rounding {
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()
}

object CloseableUtils {
    /** Closes [closeable]; a failure while closing is added to [cause]. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        try {
            closeable?.close()
        } catch (e: Throwable) {
            if (cause == null) throw e else cause.addSuppressed(e)
        }
    }
}

/** The bitmap paint that transformed images are drawn with. */
object PaintHolder {
    @JvmField val DEFAULT = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** A request's source of bytes (an okio Source). */
interface ByteSource : Source

/** A decode request's data: its bytes as a source. */
fun interface ByteBufferSource {
    fun source(): ByteSource
}

/** A decode request: its options, its data source and its EXIF handling. */
class DecodeService(@JvmField val options: DecodeOptions, @JvmField val source: Any?, @JvmField val exifStrategy: Any?)

/** How EXIF orientation is applied. */
interface ExifStrategy

/** A source whose read failure is kept in [exception] and ends the read (the decode checks it after each pass). */
class ErrorCapturingSource(delegate: Source) : ForwardingSource(delegate) {
    @JvmField var exception: Exception? = null

    override fun read(sink: Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        exception = e
        -1L
    }
}

/** A buffered source that each pass peeks at, leaving it at the start. */
class PeekingSource(private val source: BufferedSource) : Closeable {
    constructor(source: Source) : this(source.buffer())

    fun peek(): PeekingSource = PeekingSource(source.peek())

    fun inputStream(): InputStream = source.inputStream()

    override fun close() = source.close()
}

/** A peeked source as an input stream ([kind] 1: BitmapFactory's stream). */
class SourceInputStream(source: PeekingSource, @Suppress("UNUSED_PARAMETER") kind: Int) : InputStream() {
    private val stream = source.inputStream()

    override fun read(): Int = stream.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = stream.read(b, off, len)

    override fun available(): Int = stream.available()

    override fun close() = stream.close()
}

/** The EXIF reader's input. */
class ByteStreamReader(@JvmField val stream: InputStream)

/** An EXIF attribute's value. */
class ExifEntry(private val value: String) {
    fun getIntValue(byteOrder: Any?): Int = value.toInt()
}

/** Reads an image's EXIF attributes (androidx.exifinterface). */
class ExifReader(reader: ByteStreamReader) {
    private val exif = ExifInterface(reader.stream)

    /** The byte order of the attributes (ExifInterface reads them in it already). */
    @JvmField val byteOrder: Any? = null

    fun findAttribute(tag: String): ExifEntry? = exif.getAttribute(tag)?.let { ExifEntry(it) }

    companion object {
        @JvmField val DEBUG = false
    }
}

/** An orientation: its rotation in degrees and whether it is mirrored. */
class ExifTransform(@JvmField val rotation: Int, @JvmField val flipped: Boolean) {
    companion object {
        @JvmField val IDENTITY = ExifTransform(0, false)
    }
}

/** A decoded image (a drawable). */
class Image(@JvmField val drawable: Drawable)

object SharedFunctions {
    @JvmStatic
    fun asImage(drawable: Drawable): Image = Image(drawable)

    /** kotlinx's launch in its defaults form, under this name in DownloadActionInvoker: hands on to CoroutineLauncher. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, defaults: Int): kotlinx.coroutines.Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}

/** A decode's result: the image and whether it was sampled or scaled down. */
class DecodeResult(@JvmField val image: Image, @JvmField val isSampled: Boolean)
