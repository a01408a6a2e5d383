// Glance stand-in: DayNightColorProvider (a day and a night colour, as the stand-in's packed colour longs), as
// DynamicColorTheme makes it; the colour is the one Glance's own day/night provider gives.
package unnamed

import androidx.glance.unit.ColorProvider

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider

class DayNightColorProvider(val day: Long, val night: Long) : ColorProvider {
    override fun getColor(context: Context): Color =
        ColorProvider(day = Color(day.toULong()), night = Color(night.toULong())).getColor(context)
}
