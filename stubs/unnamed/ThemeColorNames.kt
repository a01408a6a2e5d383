// Stand-ins: the theme colour list's names (MultiCaseLambda kind 14): Colors, the colour strings it offers, and
// ColorConverter.fromArgb, Color(argb) under one more holder name (see Color2).
package unnamed

class Colors(@JvmField val values: List<String>)

object ColorConverter {
    @JvmStatic
    fun fromArgb(argb: Int): Long = Color2.fromArgb(argb)
}
