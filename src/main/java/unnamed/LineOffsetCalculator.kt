/*
 * Computes the horizontal position of a text offset and caches the last result under a key. When
 * built from a transform instead, it adds transformed deltas to the cached value. The source holds
 * either a TextLayoutHolder or a suspend transform: offsetFor casts it to the first and accumulate
 * to the second, so each method needs the matching constructor.
 */
package unnamed

internal class LineOffsetCalculator private constructor(
    var caret: Int,
    val source: Any,
) {
    var cachedOffset: Float = 0f

    constructor(layout: TextLayoutHolder) : this(-1, layout)

    constructor(caret: Int, transform: suspend (Float) -> Float) : this(caret, transform as Any)

    fun offsetFor(offset: Int, isStart: Boolean, editable: Boolean, leading: Boolean): Float {
        val layout = source as TextLayoutHolder
        val dec = if (isStart) {
            val line = StateFactory.lineForOffset(layout.textLayout, offset, isStart)
            val st = layout.textLayout.getLineStart(line)
            val end = layout.lineEnd(line)
            offset == st || offset == end
        } else {
            false
        }
        // The key combines the offset with the line-boundary and direction case.
        val newkey = (offset * 4) + if (leading) {
            if (dec) 0 else 1
        } else {
            if (dec) 2 else 3
        }
        return if (caret == newkey) {
            cachedOffset
        } else {
            val offset1 =
                if (leading) layout.horizontalPositionRtl(offset, isStart) else layout.horizontalPositionLtr(
                    offset,
                    isStart
                )
            // Calls that are not editable return the fresh value but leave the cached key and
            // offset unchanged.
            if (editable) {
                caret = newkey
                cachedOffset = offset1
            }
            offset1
        }
    }

    suspend fun accumulate(dlt: Float) {
        @Suppress("UNCHECKED_CAST")
        val transform = source as suspend (Float) -> Float
        cachedOffset += transform(dlt)
    }
}
