package unnamed

/**
 * Stand-in: Kotlin's emptyMap() under the holder name its callers read it by: an analytics event with no
 * parameters (the OPML import's), and a layout with no alignment lines.
 */
object Paths {
    @JvmField val DEFAULT: Map<String, Any?> = emptyMap()
    @JvmField val EMPTY: Map<String, Any?> = DEFAULT
}
