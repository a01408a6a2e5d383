// Shapes: what DefaultsProvider's kinds 7, 10, 12 and 24 name (nothing makes those kinds: DefaultsProvider is made for 4, 8
// and 13 only). No file shows the defaults of 7 and 12, so reading them refuses; 24's position holds what its line gives.
package unnamed

/** Kind 7's duration default: no file gives its value, so reading it refuses. */
object TimingDefaults {
    @JvmField
    val DEFAULT_DURATION: Long = throw UnsupportedOperationException("TimingDefaults.DEFAULT_DURATION: not in the tree")
}

/** Kind 7's default: two durations and a count. */
class DurationSpec(@JvmField val first: Long, @JvmField val second: Long, @JvmField val count: Long)

/** Kind 10's value (StateRegistry.selected's). */
interface RegistryValue

/** Kind 12's default, read after the content colour local: no file gives it, so reading it refuses. */
object PlaneDefaults {
    @JvmField
    val plane: Any = throw UnsupportedOperationException("PlaneDefaults.plane: not in the tree")
}

/** Kind 24: a staggered list's first visible item per lane and its offset, each lane starting at 0 (the line's arrays). */
class StaggeredScrollPosition(@JvmField val indices: IntArray, @JvmField val offsets: IntArray)
