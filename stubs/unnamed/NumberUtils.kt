// Stand-in: kotlin.ranges' coerceIn under the plain name the player wrapper calls.
package unnamed

object NumberUtils {
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
