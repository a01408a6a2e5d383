// Stand-in for the image loader the notifications use (Coil's builder, request and result under
// plain names): fetches the image over HTTP and decodes it with BitmapFactory.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageRequest(val data: Any?, val size: Int)

class ImageRequestBuilder(@Suppress("UNUSED_PARAMETER") context: Context) {
    var data: Any? = null
    private var size: Int = 0

    fun data(data: Any?) = apply { this.data = data }

    fun size(size: Int) = apply { this.size = size }

    fun build() = ImageRequest(data, size)
}

/** A loaded image or the failure (Coil's ImageResult; SuccessfulImage and FailedImage are its names in the podcast screen). */
sealed class ImageResult

class ImageSuccessResult(val drawable: Drawable) : ImageResult() {
    val image: Drawable get() = drawable

    /** The image, under the short name the artwork colour loader reads (a88.a). */
    val a: Drawable get() = drawable
}

class ImageErrorResult(val throwable: Throwable) : ImageResult() {
    /** Why the load failed, under the short name the artwork colour loader reads (oi2.c). */
    val c: Throwable get() = throwable
}

typealias SuccessfulImage = ImageSuccessResult

typealias FailedImage = ImageErrorResult

/** The app's image loader (Coil's context.imageLoader). */
object ImageLoaders {
    @JvmStatic
    fun get(context: Context): ImageLoader = ImageLoader(context)
}

class ImageLoader(private val context: Context) {
    /** execute, under the short name the artwork colour loader calls. */
    suspend fun b(request: ImageRequest): Any = execute(request)

    suspend fun execute(request: ImageRequest): Any = withContext(Dispatchers.IO) {
        try {
            val bitmap = URL(request.data.toString()).openStream().use { BitmapFactory.decodeStream(it) }
                ?: error("Not an image: ${request.data}")
            val sized = if (request.size > 0) Bitmap.createScaledBitmap(bitmap, request.size, request.size, true) else bitmap
            ImageSuccessResult(BitmapDrawable(context.resources, sized))
        } catch (e: Exception) {
            ImageErrorResult(e)
        }
    }
}

/** The image loader's builder: its context, which the memory cache's size reads too (MultiTaskFunction kind 26). */
class ImageLoaderBuilder(@JvmField val context: Context) {
    fun build() = ImageLoader(context)
}

/** The drawable as a bitmap of the given size. */
fun ImageResultBitmap(drawable: Drawable, width: Int, height: Int): Bitmap =
    if (drawable is BitmapDrawable && drawable.bitmap.width == width && drawable.bitmap.height == height) {
        drawable.bitmap
    } else {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            val canvas = android.graphics.Canvas(it)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
        }
    }
