// Stand-ins: further Compose calls that LambdaDispatcher2's composable lambdas make under plain names (the background
// and style modifiers, RectangleShape, Rect from an android RectF, a list row's height and spacing, the row
// arrangement, the semantics blocks a row sets, a content slot closing its node), each handing on to the renderer
// stand-in's own form of the call: it keeps a node tree and paints nothing.
package unnamed

import android.graphics.RectF

object DrawModifiers {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = Backgrounds.background(modifier, color, shape)

    /** The caller's style modifier chained after [modifier] (Modifier.then); a style that is no modifier adds nothing. */
    @JvmStatic
    fun applyStyle(modifier: Modifier, style: Any?): Modifier =
        if (style is Modifier) CombinedModifier.chain(modifier, style) else modifier
}

/** RectangleShape. */
object LayoutKit {
    @JvmField val RECT_SHAPE: Any = Shapes.rectangle

    /** LambdaDispatcher2 kind 19: a view with only its modifier (Glance's Spacer). */
    @JvmStatic
    fun render(modifier: Any?, composer: Any?, changed: Int) = ContainerNodes.leaf("Spacer", arrayOf(composer))

    /** LambdaDispatcher2 kind 21 (dead): the lazy grid's measure, which no file holds. */
    @JvmStatic
    fun measureLayout(
        scope: Any?, spec: Any?, layout: Any?, state: Any?, spacing: Any?, constraints: Long, maxItems: Int, padding: Any?, measurer: Any?
    ): MeasureResult = throw UnsupportedOperationException("LayoutKit.measureLayout: the grid's measure is not in the tree")
}

/** Material's list row: its minimum height (ListItem's one-line height) and the space between its lines. */
object ListDimens {
    @JvmField val MIN_ROW_HEIGHT = 56.0f
}

object RowDefaults {
    @JvmField val SPACING = 4.0f
}

/** Arrangement.Horizontal: the space between a row's children. */
open class HorizontalSpacing(space: Float) : SpacedArrangement(space, true, null)

object UiConstants {
    /** Arrangement.Start: children side by side with no space between. */
    @JvmField val ROW_ARRANGEMENT = HorizontalSpacing(0.0f)

    /** LambdaDispatcher2 kind 22: the navigation item's icon button content. */
    @JvmField val NAV_ICON: Function2<Any?, Any?, Unit> = { composer, _ -> ContainerNodes.leaf("NavIcon", arrayOf(composer)) }
}

/**
 * A row's semantics blocks that set no property (as `semantics(mergeDescendants = true) {}`): kind 18
 * (AnchorRule) and kind 15 (CaseLambda) only mark the row as one semantics node.
 */
open class RowSemantics(private val kind: Int, private val kinds: IntArray) : UnaryFunction {
    override fun invoke(receiver: Any?): Any? =
        if (kind in kinds) kotlin.Unit else throw IllegalArgumentException("no semantics block of kind $kind")
}

class AnchorRule(@JvmField val kind: Int) : RowSemantics(kind, intArrayOf(18))

class CaseLambda(@JvmField val kind: Int) : RowSemantics(kind, intArrayOf(15))

/** A top bar's title and navigation icon slots left empty (`title = {}`: the bar shows only its actions). */
object TopBarSlots {
    @JvmField val TITLE = ComposableLambda(0, EmptySlot2())

    @JvmField val NAVIGATION_ICON = ComposableLambda(0, EmptySlot2())
}

/** A composable slot that emits nothing. */
class EmptySlot2 : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** TopAppBarDefaults' colours: the container, the container once scrolled under, and the navigation icon's. */
class BarColorSpec(@JvmField val containerColor: Long, @JvmField val scrolledContainerColor: Long, @JvmField val iconColor: Long)

object BarColors {
    /** The theme's bar: no colour of its own (ColorValue's unspecified 0). */
    @JvmField val DEFAULT = BarColorSpec(0L, 0L, 0L)

    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor). */
    @JvmStatic
    fun colors(containerColor: Long, scrolledContainerColor: Long, iconColor: Long, composer: Any?, defaults: Int) =
        BarColorSpec(containerColor, scrolledContainerColor, iconColor)
}

/** The shapes a Material component names by token: the navigation indicator is fully rounded. */
enum class ShapeKey { INDICATOR }

object ShapeResolver {
    @JvmStatic
    fun resolve(key: ShapeKey, composer: Any?): Any = when (key) {
        ShapeKey.INDICATOR -> Shapes.CIRCLE
    }
}

/** movableContentOf's content (kind 27 inserts it where it is composed): a composable of one parameter. */
class StateWrapper(@JvmField val content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
