// Compose stand-in: layout names under which the content hubs measure (the tab indicator's measure block):
// the child (Measurable), the boxed constraints (ConstraintsValue) and Constraints(...) (ConstraintsValue.of).
package unnamed

typealias MeasurableItem = Measurable

typealias LayoutConstraints = ConstraintsValue

object ConstraintFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsValue.of(minWidth, maxWidth, minHeight, maxHeight)
}
