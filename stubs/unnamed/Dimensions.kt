// Compose stand-in: Dp's compareTo under the holder name the episode detail calls it by.
package unnamed

object Dimensions {
    @JvmStatic
    fun compare(first: Float, second: Float): Int = first.compareTo(second)

    /** A Dp of [value] (the value itself: a Dp is a float here). */
    @JvmStatic
    fun of(value: Float): Float = value
}
