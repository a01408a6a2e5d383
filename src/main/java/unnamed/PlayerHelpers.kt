package unnamed

import com.braroro.phenix.data.db.dao.EpisodeDao
import okhttp3.OkHttpClient
import android.graphics.Bitmap
import android.net.Uri
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors

/**
 * The player's helpers as its constructor receives them. Nothing in the build calls into them yet
 * (their users, the session's artwork and the transcript screen, are out): they hold what they are built with.
 */
class MetadataFetcher(val parser: MetadataParser, val client: OkHttpClient)

/**
 * Three collaborators handed on together (the player's metadata fetcher and its two scopes; the
 * activity's player, episode actions and settings updater).
 */
class ProducerBuilder(val first: Any?, val second: Any?, val third: Any?) {
    /** As a draw context (CommonUtils.resetAndSet, at the end of a transformed draw): the canvas's saved layers. */
    val state = CanvasSaves()

    /** As a draw context: the drawing size, packed as compose packs a Size (width bits high, height low). */
    var value: Long = 0L

    /** As a draw context: the canvas the draw goes to. */
    @JvmField val canvas = PathCanvas()

    /** As a draw context: the size before a clipped draw, which CommonUtils.resetAndSet puts back. */
    fun beginTransaction(): Long = value

    /** As a draw context: the transform a clipped draw resets. */
    val matrix = android.graphics.Matrix()

    /** As a draw context: saves the canvas and gives the size, which CommonUtils.resetAndSet puts back. */
    fun saveState(): Long {
        state.save()
        return value
    }

    /** As a draw context: the canvas's saved layers (a clipped draw begins one before it clips). */
    fun getDatabase(): CanvasSaves = state

    companion object {
        /** The compose compiler's stability marker of the class, which the injector reads. */
        @JvmField val initMarker = 0
    }
}

class TranscriptLoader private constructor(
    val episodeDao: EpisodeDao?,
    val scope: CoroutineScope?,
    val backgroundScope: CoroutineScope?,
    @JvmField val kind: Int,
    @JvmField val loader: androidx.media3.common.util.BitmapLoader?,
    @JvmField val sizeFilter: Any?
) : BitmapLoader {
    constructor(episodeDao: EpisodeDao, scope: CoroutineScope, backgroundScope: CoroutineScope) :
        this(episodeDao, scope, backgroundScope, 0, null, null)

    /**
     * Kind 2, the session's artwork loader on API 29 (PlaybackService): a side of exactly a sixth of
     * the display ([sizeFilter]) is trimmed by a pixel, as MultiTask's kind 7 does to the bitmap.
     */
    constructor(kind: Int, loader: androidx.media3.common.util.BitmapLoader, sizeFilter: Any?) :
        this(null, null, null, kind, loader, sizeFilter)

    private fun bitmaps() = checkNotNull(loader) { "Not a bitmap loader" }

    private fun trim(future: ListenableFuture<Bitmap>): ListenableFuture<Bitmap> = Futures.transform(future, { bitmap ->
        val filter = sizeFilter as SizeFilter
        if (!filter.shouldTrim(maxOf(bitmap.height, bitmap.width))) bitmap else {
            val height = if (filter.shouldTrim(bitmap.height)) bitmap.height - 1 else bitmap.height
            val width = if (filter.shouldTrim(bitmap.width)) bitmap.width - 1 else bitmap.width
            Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
    }, MoreExecutors.directExecutor())

    override fun supportsMimeType(mimeType: String) = bitmaps().supportsMimeType(mimeType)

    override fun decodeBitmap(data: ByteArray) = trim(bitmaps().decodeBitmap(data))

    override fun loadBitmap(uri: Uri) = trim(bitmaps().loadBitmap(uri))
}
