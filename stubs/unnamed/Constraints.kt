// Stand-in: Compose's Constraints members under the short names the box policy calls them by, read from the
// packed long by the real ui-unit Constraints (k: minWidth, j: minHeight).
package unnamed

object Constraints {
    @JvmStatic fun k(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth

    @JvmStatic fun j(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight
}
