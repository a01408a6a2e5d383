/*
 * Emits each value of the source's slots whose control byte marks it full, writing that slot's
 * index into transform just before each emit.
 */
package unnamed

internal class ControlByteScanner(
    private val source: ValueSlotGate,
    private val transform: TwoArgFunction
)
{

    public suspend fun scan(
        collector: FlowEmitter
    )
    {

        val ctrl = source.slots.metadata
        val lastIndex = ctrl.size - 2

        if (lastIndex < 0) return

        // Each long holds eight control bytes; a byte below 0x80 marks a full slot
        for (i in 0..lastIndex) {
            var scan = ctrl[i]
            val llLoop = (scan.inv() shl 7) and scan and -9187201950435737472L

            if (llLoop != -9187201950435737472L) {

                // Every group but the last reads eight bytes; at i == lastIndex, inv of 0 is -1,
                // which shifts to 1, so only seven are read and the scan returns after them.
                val maxSteps = 8 - ((i - lastIndex).inv() ushr 31)

                for (j in 0 until maxSteps) {
                    if ((scan and 255L) < 128L) {

                        // Group i, byte j gives slot i*8+j, for example i=2, j=3 gives slot 19.
                        val index = (i shl 3) + j

                        transform.index = index

                        collector.emit(source.slots.values[index])
                    }
                    scan = scan shr 8
                }

                if (maxSteps != 8) return
            }
        }

    }

}
