package unnamed

import androidx.palette.graphics.Palette
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * DynamicColorLoader's palette listener: resumes the loader's wait with the artwork's seed colour, the palette's
 * dominant swatch (null when the palette has none or could not be made). isDark names the scheme the seed is for.
 */
class PaletteCallback(
    val loader: DynamicColorLoader,
    val isDark: Boolean,
    private val continuation: Continuation<Any?>,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        continuation.resume(palette?.dominantSwatch?.let { BoxedColor(ColorFactory.fromArgb(it.rgb.toLong() and 0xFFFFFFFFL)) })
    }
}
