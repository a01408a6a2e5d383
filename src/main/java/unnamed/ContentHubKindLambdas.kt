package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lambdas of the content hubs that capture nothing but their kind: 5 is the paywall offerings'
 * transition (the new state fades in as the old fades out), 29 the placement of a tab indicator
 * with no tabs (nothing to place).
 */
class IntCaseLambda(private val kind: Int) : UnaryFunction {
    override fun invoke(scope: Any?): Any? = when (kind) {
        5 -> TransitionUtils.together(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3))
        29 -> UnitValue.INSTANCE
        else -> throw IllegalArgumentException("IntCaseLambda kind $kind")
    }
}

/**
 * Places the tab indicator [placeable] at [left], at the bottom of its layout: the layout is as tall
 * as the indicator, or as the incoming minimum height when that is more.
 */
class IndicatorPlacement(
    private val placeable: Placeable,
    private val left: Int,
    private val constraints: LayoutConstraints,
) : UnaryFunction {
    override fun invoke(scope: Any?): Any? {
        val top = maxOf(0, LayoutConstraints.minHeight(constraints.packed) - placeable.height)
        PlacementScope.m(scope as PlacementScope?, placeable, (left.toLong() shl 32) or (top.toLong() and 0xffffffffL))
        return UnitValue.INSTANCE
    }
}

/** Kind 15: the change handler of a playlist style's preview, which shows a fixed style and takes no edits. */
class HandlerCallback(private val kind: Int) : UnaryFunction {
    override fun invoke(change: Any?): Any? = when (kind) {
        15 -> UnitValue.INSTANCE
        else -> throw IllegalArgumentException("HandlerCallback kind $kind")
    }
}

/** Kind 19: the change handler of a folder style's preview, which shows a fixed style and takes no edits. */
class StyleLambda(private val kind: Int) : UnaryFunction {
    override fun invoke(change: Any?): Any? = when (kind) {
        19 -> UnitValue.INSTANCE
        else -> throw IllegalArgumentException("StyleLambda kind $kind")
    }
}

/** Kind 18: a tab of a pager's tab row was picked: the pager scrolls to that tab's page. */
class SelectionLambda(
    private val scope: CoroutineScope,
    private val pager: TabPagerState,
    private val tabs: List<*>,
    private val kind: Int,
) : UnaryFunction {
    override fun invoke(tab: Any?): Any? {
        when (kind) {
            18 -> {
                val page = tabs.indexOf(tab)
                scope.launch { pager.animateScrollToPage(page) }
            }
            else -> throw IllegalArgumentException("SelectionLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
