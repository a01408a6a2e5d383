// Compose stand-in: Dp's compareTo under the holder name the episode detail calls it by; and one name for two things,
// both carried here: the app's dimensions that DimensionLocals.localDimensions hands (ContentLambda3 reads the bottom
// padding, ComposeContentLambda4 kind 20 the extra offset). Nothing in the tree provides them.
package unnamed

class Dimensions(@JvmField val bottomPadding: Float, @JvmField val extraOffset: Float) {
    companion object {
        @JvmStatic
        fun compare(first: Float, second: Float): Int = first.compareTo(second)

        /** A Dp of [value] (the value itself: a Dp is a float here). */
        @JvmStatic
        fun of(value: Float): Float = value
    }
}

object DimensionLocals {
    @JvmField
    val localDimensions = LocalKey { throw IllegalStateException("CompositionLocal LocalDimensions not present") }
}
