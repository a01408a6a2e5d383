// Stand-in: Compose's Constraints (a layout's min/max width and height in px), boxed as the measure lambdas
// receive it, its helpers reading the packed long through the real ui-unit Constraints.
package unnamed

import androidx.compose.ui.unit.Constraints as UnitConstraints

open class ConstraintsValue(@JvmField val value: Long) {
    companion object {
        const val INFINITY = Int.MAX_VALUE

        @JvmStatic fun of(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            ConstraintsKt.h(minWidth, maxWidth, minHeight, maxHeight)

        @JvmStatic fun minWidth(constraints: Long): Int = UnitConstraints(constraints).minWidth

        @JvmStatic fun maxWidth(constraints: Long): Int = UnitConstraints(constraints).maxWidth

        @JvmStatic fun minHeight(constraints: Long): Int = UnitConstraints(constraints).minHeight

        @JvmStatic fun maxHeight(constraints: Long): Int = UnitConstraints(constraints).maxHeight

        @JvmStatic fun getMaxWidth(constraints: Long): Int = maxWidth(constraints)

        @JvmStatic fun getMaxHeight(constraints: Long): Int = maxHeight(constraints)

        /** Constraints.copy with Kotlin's defaults mask (bits 0-3: min width, max width, min height, max height kept). */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            of(if (defaults and 1 != 0) minWidth(constraints) else minWidth,
                if (defaults and 2 != 0) maxWidth(constraints) else maxWidth,
                if (defaults and 4 != 0) minHeight(constraints) else minHeight,
                if (defaults and 8 != 0) maxHeight(constraints) else maxHeight)
    }
}
