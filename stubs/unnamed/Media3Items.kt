// Media3's media items, their metadata and the library's results under the short names that the
// media library and the session glue call them by. Each holds the values the code sets and hands
// on to the real Media3 types (androidx.media3.common.MediaItem, MediaMetadata, LibraryResult).
@file:Suppress("ClassName")

package unnamed

import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import com.google.common.collect.ImmutableList

/** A media item: its id, clipping, where it plays from, live settings, metadata, request data. */
class xx4(
    @JvmField val a: String,
    @JvmField val clipping: ox4,
    @JvmField val localConfiguration: tx4?,
    @JvmField val live: sx4,
    @JvmField val metadata: xy4,
    @JvmField val request: ux4
) {
    fun toMediaItem(): MediaItem {
        val builder = MediaItem.Builder()
            .setMediaId(a)
            .setClippingConfiguration(clipping.configuration)
            .setLiveConfiguration(live.configuration)
            .setMediaMetadata(metadata.metadata)
            .setRequestMetadata(request.metadata)
        localConfiguration?.let {
            builder.setUri(it.uri)
                .setMimeType(it.mimeType)
                .setCustomCacheKey(it.customCacheKey)
                .setImageDurationMs(it.imageDurationMs)
        }
        return builder.build()
    }
}

/** Builder of a clipping configuration; the media library keeps the defaults (no clipping). */
class mx4 {
    val builder = MediaItem.ClippingConfiguration.Builder()
}

class ox4(builder: mx4) {
    val configuration: MediaItem.ClippingConfiguration = builder.builder.build()
}

/** Builder of a live configuration; the media library keeps the defaults. */
class rx4 {
    val builder = MediaItem.LiveConfiguration.Builder()
}

class sx4(builder: rx4) {
    val configuration: MediaItem.LiveConfiguration = builder.builder.build()
}

/** Where an item plays from: its uri and mime type, and what else the item may name. */
class tx4(
    @JvmField val uri: Uri,
    @JvmField val mimeType: String?,
    @JvmField val drmConfiguration: Any?,
    @JvmField val adsConfiguration: Any?,
    @JvmField val streamKeys: List<Any?>,
    @JvmField val customCacheKey: String?,
    @JvmField val subtitleConfigurations: List<Any?>,
    @JvmField val imageDurationMs: Long
)

/**
 * Builder of item metadata: title (a), artist (b), album title (c), artwork (n), browsable (r),
 * playable (s) and media type (H).
 */
class vy4 {
    @JvmField var a: CharSequence? = null
    @JvmField var b: CharSequence? = null
    @JvmField var c: CharSequence? = null
    @JvmField var n: Uri? = null
    @JvmField var r: Boolean? = null
    @JvmField var s: Boolean? = null
    @JvmField var H: Int? = null
}

class xy4(builder: vy4) {
    val metadata: MediaMetadata = MediaMetadata.Builder()
        .setTitle(builder.a)
        .setArtist(builder.b)
        .setAlbumTitle(builder.c)
        .setArtworkUri(builder.n)
        .setIsBrowsable(builder.r)
        .setIsPlayable(builder.s)
        .setMediaType(builder.H)
        .build()
}

/** Builder of an item's request data: the uri the item is requested by (p). */
class b93(val capacity: Int, val flag: Boolean) {
    /** R8 merged this builder with the text measurer's layout cache: p is the media URI here, the LRU cache there (q and r its one entry). */
    @JvmField var p: Any? = null
    @JvmField var q: Any? = null
    @JvmField var r: Any? = null
}

class ux4 private constructor(val metadata: MediaItem.RequestMetadata) {
    constructor(builder: b93) : this(MediaItem.RequestMetadata.Builder().setMediaUri(builder.p as Uri?).build())

    companion object {
        @JvmField val d = ux4(MediaItem.RequestMetadata.EMPTY)
    }
}

/**
 * A media library result: its code, when it completed, the library params, an error, its value
 * and the kind of value (1 void, 2 item, 3 item list, 4 error).
 */
class rh4<V>(
    @JvmField val resultCode: Int,
    @JvmField val completionTimeMs: Long,
    @JvmField val params: LibraryParams?,
    @JvmField val error: Any?,
    @JvmField val value: V?,
    @JvmField val valueType: Int
) {
    /** The real Media3 result, items turned into Media3 media items. */
    fun toLibraryResult(): LibraryResult<*> = when (valueType) {
        2 -> LibraryResult.ofItem((value as xx4).toMediaItem(), params)
        3 -> LibraryResult.ofItemList((value as List<*>).map { (it as xx4).toMediaItem() }, params)
        4 -> LibraryResult.ofError<Any>(resultCode)
        else -> LibraryResult.ofVoid(params)
    }

    companion object {
        /** An error result; its code must be negative. */
        @JvmStatic
        fun b(errorCode: Int): rh4<Any?> {
            require(errorCode < 0) { "errorCode must be negative" }
            return rh4(errorCode, SystemClock.elapsedRealtime(), null, null, null, 4)
        }

        /** A list of browsable or playable items. */
        @JvmStatic
        fun c(items: List<xx4>, params: LibraryParams?): rh4<List<xx4>> {
            items.forEach { d(it) }
            return rh4(0, SystemClock.elapsedRealtime(), params, null, ImmutableList.copyOf(items), 3)
        }

        /** Checks that an item has an id and says whether it is browsable and playable. */
        @JvmStatic
        fun d(item: xx4) {
            require(item.a.isNotEmpty()) { "mediaId must not be empty" }
            val metadata = item.metadata.metadata
            require(metadata.isBrowsable != null) { "mediaMetadata must specify isBrowsable" }
            require(metadata.isPlayable != null) { "mediaMetadata must specify isPlayable" }
        }
    }
}

/** Guava's immutable list under the short name the code calls it by. */
object ol3 {
    @JvmStatic
    fun <E> l(elements: Collection<E>): ImmutableList<E> = ImmutableList.copyOf(elements)

    /** A list of one element. */
    @JvmStatic
    fun <E : Any> p(element: E): ImmutableList<E> = ImmutableList.of(element)

    /** A new list builder. */
    @JvmStatic
    fun j(): kl3 = kl3()
}
