/*
 * Walks a linked list threaded through the table's slot arrays, starting at slots.head, and emits
 * one value per slot to the flow emitter handed in through create. Before every emit the loop
 * copies its locals (emitter, holder, table, link array and next index) into fields and sets the
 * label to 1. A suspended emit can then be resumed at the following slot instead of repeating the
 * current one.
 */
package unnamed

/**
 * Emits the values of [table] in link order, and stores each emitted slot index in
 * [target] first.
 */
class LookupIndexCollector(
    val table: LookupTable,
    val target: IndexHolder,
    continuation: ContinuationHandle?,
) : RestrictedLambda2(2, continuation), Invokable2 {
    var index: IndexHolder? = null
    var keys: LookupTable? = null
    var sink: LongArray? = null
    /**
     * Holds the slot to visit after the pending emit, not the one just emitted; a resume reads it
     * back as the loop position.
     */
    var index2: Int = 0
    var label: Int = 0
    var emitter: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val state = this.label
        var current: Int
        val values: LongArray?
        val map: LookupTable?
        val holder: IndexHolder?
        val emitter: FlowEmitter?
        if (state != 0) {
            if (state != 1) {
                StateChecks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = this.index2
            values = this.sink
            map = this.keys
            holder = this.index
            emitter = this.emitter as FlowEmitter?
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            emitter = this.emitter as FlowEmitter?
            map = this.table
            val slots = map.slots
            values = slots.links
            // When head is Int.MAX_VALUE the list is empty: nothing is emitted, target is left
            // unchanged and Unit is returned.
            current = slots.head
            holder = this.target
        }
        // Each pass emits one entry and then follows its link to the next one.
        while (current != Int.MAX_VALUE) {
            // The next slot index sits in bits 31 to 61 of the link word, so a link of (5L shl 31)
            // gives next = 5. It is read before the emit so that the position survives a
            // suspension.
            val next = ((values!![current] shr 31) and 0x7fffffffL).toInt()
            // The holder is updated before the emit, so a collector reading it sees the index of
            // the value it is receiving.
            holder!!.index = current
            val node = map!!.slots.values[current]
            this.emitter = emitter
            this.index = holder
            this.keys = map
            this.sink = values
            this.index2 = next
            this.label = 1
            val emitted = emitter!!.emitValue(this, node)
            // Suspension is reported when the emit suspends, and the following entry is then
            // handled on resume.
            if (emitted === SuspendMarker.COROUTINE_SUSPENDED) return emitted
            current = next
        }
        return UnitValue.INSTANCE
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        val collector = LookupIndexCollector(table, target, completion)
        // The value passed to create becomes the emitter, so invoke must be given the FlowEmitter
        // as its first argument.
        collector.emitter = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as FlowEmitter?, p2 as ContinuationHandle?) as LookupIndexCollector)
            .invokeSuspend(UnitValue.INSTANCE)
    }
}
