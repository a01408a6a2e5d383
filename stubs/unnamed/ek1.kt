// Glance stand-in: DayNightColorProvider (a day and a night colour, as the stand-in's packed colour longs) under the
// short name DynamicColorTheme makes it by; the colour is the one Glance's own day/night provider gives.
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider

class ek1(val day: Long, val night: Long) : ox0 {
    override fun getColor(context: Context): Color =
        ColorProvider(day = Color(day.toULong()), night = Color(night.toULong())).getColor(context)
}
