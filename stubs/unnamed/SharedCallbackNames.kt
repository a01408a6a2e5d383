// Stand-ins: the library interfaces that SharedCallbacks implements (R8 put their stateless
// implementations in one class) and the small types they take: compose's horizontal arrangement,
// coil's hardware-bitmap check (image size, file descriptor count) and its Size, DataStore's
// corruption handler, compose's platform typeface factory, kotlin-reflect's type constructor
// equality, profileinstaller's diagnostics callback, Tink's key agreement factory, a byte-range copy
// and an identity long mapping.
package unnamed

import android.graphics.Typeface
import androidx.datastore.core.CorruptionException
import java.io.File
import java.security.NoSuchAlgorithmException
import java.security.Provider

interface ByteRangeCopier {
    fun copyOfRange(bytes: ByteArray, offset: Int, length: Int): ByteArray
}

interface HorizontalArrangement {
    fun spacing(): Float

    fun arrangeHorizontally(scope: TextLayoutScope, totalSize: Int, sizes: IntArray, layoutDirection: ReadingDirection, outPositions: IntArray)

    /** arrangeHorizontally as a staggered grid's lanes call it (Arrangement.Horizontal.arrange): the density and direction as layouts hold them. */
    fun arrange(density: ScreenDensity, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        arrangeHorizontally(
            object : TextLayoutScope {
                override fun getScaleX(): Float = density.scale()
                // A layout's density here has no font scale of its own.
                override fun getScaleY(): Float = 1f
            },
            totalSize, sizes, if (layoutDirection == LayoutDirection.Rtl) ReadingDirection.Rtl else ReadingDirection.Ltr, outPositions,
        )
}

/** Whether hardware bitmaps may be used: for an image of a size, and with the open files now. */
interface SizePredicate {
    fun isLargerThanThreshold(size: SizeSpec): Boolean

    fun isBelowFileLimit(): Boolean
}

interface CorruptionCallback {
    fun handleCorruption(exception: CorruptionException): Any?
}

interface TypefaceFactory {
    fun createDefault(weight: FontWeight, style: Int): Typeface

    fun createNamed(family: FontFamilyKind, weight: FontWeight, style: Int): Typeface
}

/** A type constructor (kotlin-reflect), compared by equality. */
interface Token

interface TokenEquality {
    fun tokensEqual(first: Token, second: Token): Boolean
}

interface LongMapper {
    fun transform(value: Long): Long
}

/** profileinstaller's diagnostics. */
interface ProfileResultCallback {
    fun onProfileCompressed()

    fun onResultReceived(resultCode: Int, data: Any?)
}

interface KeyAgreementFactory {
    @Throws(NoSuchAlgorithmException::class)
    fun createKeyAgreement(provider: Provider): Any
}

/** An image's size: its width and height. */
open class SizeSpec(@JvmField val width: SizeDimension, @JvmField val height: SizeDimension)

/** One side of a size: pixels, or undefined (any other dimension). */
open class SizeDimension

class PixelDimension(@JvmField val value: Int) : SizeDimension()

/** A generic font family (sans-serif, serif, ...). */
class FontFamilyKind(@JvmField val name: String)

enum class ReadingDirection { Ltr, Rtl }

/**
 * The open file descriptors' check (coil's FileDescriptorCounter): the process's fd directory is
 * listed at most every 30 checks or 30 s, and hardware bitmaps are allowed below 800 open files.
 */
object ProfileState {
    @JvmField val lock = Any()
    @JvmField var count = 0
    @JvmField var lastCheckTime = 0L
    @JvmField var cached = true
    @JvmField val dir = File("/proc/self/fd")
}
