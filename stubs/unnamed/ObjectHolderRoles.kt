// Stand-ins: the library interfaces under short names that the first commit's ObjectHolder (R8 merged many small
// library classes into it, one per kind) implements, with the members whose types are at hand: a stack trace
// trimming strategy (t08), a mapping function pair (kb7, also SplitFunction's), a key equivalence (jn0), a
// snapping layout's offsets (kx7: approach and snap offset), a cancellable and resettable handle (si1), and the
// roles whose members take types no file holds yet (c68, fs6, na0). Smallest versions (part 4 owns ObjectHolder).
package unnamed

interface t08 {
    /** The frames after this strategy's trimming. */
    fun i(frames: Array<StackTraceElement>): Array<StackTraceElement>
}

interface kb7 {
    /** The single-argument mapping. */
    fun d(value: Any?): Any?
}

interface jn0 {
    /** Whether two values are equivalent (their keys are equal). */
    fun e(first: Any?, second: Any?): Boolean
}

interface kx7 {
    /** The offset to approach before snapping, for a fling of [velocity] from [offset]. */
    fun f(velocity: Float, offset: Float): Float

    /** The offset to the item to snap to for a fling of [velocity]. */
    fun m(velocity: Float): Float
}

interface si1 {
    fun cancel()

    fun h()
}

interface c68

interface fs6

interface na0
