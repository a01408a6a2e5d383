// Stand-in: Glance material3's widget background colour (glance-material3, which the build doesn't bring in; there the
// helper is private), as DynamicColorTheme (PodcastUiUtils3) calls it: the secondary container's
// colour with its HCT tone moved 5 up when above 50, else 10 down (kept within 0..100), through androidx.core's HCT.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.core.graphics.ColorUtils

object WidgetBackgroundColor {
    @JvmStatic
    fun f(color: Long): Long {
        val hct = FloatArray(3)
        ColorUtils.colorToM3HCT(Color(color.toULong()).toArgb(), hct)
        val tone = (hct[2] + if (hct[2] > 50f) 5f else -10f).coerceIn(0f, 100f)
        return Color(ColorUtils.M3HCTToColor(hct[0], hct[1], tone)).value.toLong()
    }
}
