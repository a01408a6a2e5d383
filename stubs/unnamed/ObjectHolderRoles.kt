// Stand-ins: the library interfaces under short names that the first commit's ObjectHolder (R8 merged many small
// library classes into it, one per kind) implements, with the members whose types are at hand: a stack trace
// trimming strategy (t08), a mapping function pair (kb7, also SplitFunction's), a key equivalence (jn0), a
// snapping layout's offsets (kx7: approach and snap offset), a cancellable and resettable handle (si1), and the
// counter of a collection (c68), a byte reader (fs6) and a timestamp seeker (na0). Smallest versions.
package unnamed

interface t08 {
    /** The frames after this strategy's trimming. */
    fun i(frames: Array<StackTraceElement>): Array<StackTraceElement>
}

interface kb7 {
    /** The single-argument mapping. */
    fun d(value: Any?): Any?

    /** The two-argument mapping, with its receiver (a Saver's save; d is its restore). */
    fun g(scope: ra7, value: Any?): Any?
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

/** Counts the elements of a collection (c: recounts [collection]'s set). */
interface c68 {
    fun c(collection: b68)
}

/** Reads [length] bytes of a source into its buffer (a). */
interface fs6 {
    @Throws(java.io.IOException::class)
    fun a(source: es6, length: Int)
}

/** Media3's BinarySearchSeeker.TimestampSeeker: searches [input] for the position of [targetTimestamp] (b). */
interface na0 {
    fun b(input: kn2, targetTimestamp: Long): ma0
}
