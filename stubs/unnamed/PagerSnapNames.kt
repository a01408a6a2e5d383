// Stand-ins: Compose foundation's pager layout info as the page snapping (ObjectHolder kind 20) reads it, under
// the short names R8 left them at: the measure result (fx5: page size), a visible page (bu4: its offset), the
// layout info (snap position n, visible pages a, paddings d and f, viewport size b), and two helpers.
package unnamed

/** A pager's last measure: its page size (c). */
class fx5(@JvmField val c: Int)

/** A visible page: its offset (k). */
class bu4(@JvmField val k: Int)

/** A pager's layout: snap position (n), visible pages (a), before/after content padding (d, f), viewport size (b). */
class PagerLayoutInfo {
    /** Its orientation (e): the stand-in lays nothing out, so a horizontal pager with no page laid out. */
    @JvmField val e: Orientation = Orientation.Horizontal
    @JvmField val n: qw9 = qw9
    @JvmField val a: List<bu4> = emptyList()
    @JvmField val d = 0
    @JvmField val f = 0
    @JvmField val b = 0
}

object y94 {
    /** The layout's main-axis viewport size. */
    @JvmStatic
    fun C(info: PagerLayoutInfo): Int = info.b
}

object sa4 {
    /** Whether a fling of [velocity] moves forward (towards the next page: a negative drag delta). */
    @JvmStatic
    fun B(state: nx5, velocity: Float): Boolean = velocity < 0f
}
