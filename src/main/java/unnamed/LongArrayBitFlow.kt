/*
 * Yields the listed word values first, then base plus each set bit position of the low mask, then
 * base plus 64 plus each set bit of the second mask, always in ascending bit order.
 */
package unnamed

class LongArrayBitFlow(private val data: BitSource) : RestrictedSuspendLambda(2) {
    override suspend fun invokeSuspend(arg: Any?) {
        val scope = arg as YieldScope
        val bits = data.bits
        val base = data.index
        val singleOff = data.label
        val entries = data.words

        if (entries != null) {
            for (v in entries) scope.yieldValue(v)
        }
        if (singleOff != 0L) {
            // For example, a mask of 0b101 with base 10 yields 10 and then 12.
            for (n in 0 until 64) if (singleOff and (1L shl n) != 0L) {
                scope.yieldValue(base + n)
            }
        }
        if (bits == 0L) return
        // the second mask holds the values 64 and more above the base
        for (k in 0 until 64) if ((1L shl k) and bits != 0L) {
            scope.yieldValue(base + 64 + k)
        }
    }
}
