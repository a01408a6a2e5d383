package unnamed

import android.graphics.Bitmap
import android.net.Uri

/**
 * Where a podcast's or an episode's cover comes from: an image address, a picture taken from the
 * media file itself, or an image file picked on the device.
 */
sealed interface Hooks : HookStopper

/** A cover at an image address. */
class ContextHolder(val url: String) : Hooks {
    val coverUrl: String get() = url
}

/** A cover picture embedded in the media file. */
class RelativeCover(val name: Bitmap) : Hooks

/** An image file on the device, by its content URI. */
class UriCover(val uri: Uri) : Hooks

typealias CoverImage = RelativeCover
