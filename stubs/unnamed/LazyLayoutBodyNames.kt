package unnamed

import android.view.View

/*
 * Compose stand-ins: the pieces of foundation's LazyLayout body (ComposeContentLambda4 kind 0) and of its item
 * content and measure lambdas (ComposeContentLambda kinds 4 and 5), under the names those files call them by. The
 * stand-in renderer composes every item of a lazy list at once (LazyLayoutCalls.a, LazyListScope), so nothing here prefetches or
 * measures: these hold what the body hands them. Called members only. The prefetch state and scheduler are in
 * PrefetchNames.kt.
 */

/** Stand-in: the saveable-state holder that a lazy layout's items are composed under (LazySaveableStateHolder). */
interface ItemProviderScope

/** Stand-in: an item's cached content (LazyLayoutItemContentFactory.CachedItemContent): its last index and its key. */
class CachedItem(@JvmField var index: Int, @JvmField val key: Any?)

/** Stand-in: LazyLayoutMeasurePolicy: measures a lazy layout's items in a [LazyMeasureContext]. */
fun interface LazyMeasurePolicy {
    fun measure(context: LazyMeasureContext, constraints: Long): Any?
}

/** Stand-in: LazyLayoutMeasureScopeImpl: the item factory (PrefetchSetup) and the subcompose measure scope it composes items in. */
class LazyMeasureContext(@JvmField val itemFactory: PrefetchSetup, @JvmField val measureScope: SlotMeasureScope)

/** Stand-in: Compose UI's LocalView, the Android view that hosts the composition. */
object ViewLocals {
    @JvmField
    val localView = StaticProvidableCompositionLocal { throw IllegalStateException("CompositionLocal LocalView not present") }
}

/** Stand-in: a lazy layout constant that the body reads before building its modifier (no prefetch here: 0). */
object LazyLayoutConstants {
    @JvmField
    val value = 0
}

/** Stand-in: the modifier element that makes a lazy layout's prefetch state reachable from its nested layouts. */
class PrefetchModifierElement(config: PrefetchConfig) : ModifierEntry("prefetch", config)

/** Stand-in: SubcomposeLayout(state, modifier, measurePolicy): a node holding its modifier and measure lambda. */
object SubcomposeLayouts {
    @JvmStatic
    fun layout(state: PrefetchCache, modifier: Modifier?, measurePolicy: Any?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("SubcomposeLayout")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        c.setNodeProp("state", state)
        c.setNodeProp("measurePolicy", measurePolicy)
        c.end(true)
    }
}
