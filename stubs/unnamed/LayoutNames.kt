// Compose stand-in: layout names under which the content hubs measure (the tab indicator's measure block):
// the child (Measurable), the boxed constraints (LayoutConstraints, a ConstraintsValue) and Constraints(...) (ConstraintsValue.of).
package unnamed

typealias MeasurableItem = Measurable

/**
 * The boxed constraints as the measure blocks cast them (the tab indicator's, the scaffold's): the last class of
 * ConstraintsValue's chain, with the packed value under the field name they read and its helpers as statics.
 */
class LayoutConstraints(value: Long) : ConstraintsValue(value) {
    @JvmField val packed: Long = value

    companion object {
        @JvmStatic fun maxWidth(constraints: Long): Int = ConstraintsValue.maxWidth(constraints)

        @JvmStatic fun maxHeight(constraints: Long): Int = ConstraintsValue.maxHeight(constraints)

        @JvmStatic fun minHeight(constraints: Long): Int = ConstraintsValue.minHeight(constraints)

        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            ConstraintsValue.copy(constraints, minWidth, maxWidth, minHeight, maxHeight, defaults)
    }
}

object ConstraintFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ConstraintsValue.of(minWidth, maxWidth, minHeight, maxHeight)
}
