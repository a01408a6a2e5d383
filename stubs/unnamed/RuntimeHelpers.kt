// Stand-ins: the small throw and result helpers of the Kotlin runtime under the plain and short names
// the app's state machines call (Intrinsics, ResultKt, NoWhenBranchMatchedException...).

package unnamed

object StateChecks {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) under the holder name ComposableLambda2 kind 28 calls it by. */
    @JvmStatic
    fun check(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        CommonViews.animatedVisibility(visible, modifier ?: EmptyModifierValue.EMPTY, enter, exit, label, content, composer, changed, defaults)

    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun fail(): Nothing = throw IllegalStateException()

    @JvmStatic
    fun requireInitialized(message: Any?): Nothing = throw kotlin.UninitializedPropertyAccessException(message.toString())
}

object Errors {
    /** The screens' gate host (ComposableLambda2 kind 4 is its restart block): the app's GateHost. */
    @JvmStatic
    fun renderGate(modifier: Any?, gate: Any?, content: Any?, composer: Any?, changed: Int): Unit =
        GateHost.render(modifier, gate as ValueSlotGate, content!!, composer, changed)

    @JvmStatic
    fun fail(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

    @JvmStatic
    fun illegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

    @JvmStatic
    fun illegalArgument(message: String, detail: Any?): Nothing = throw IllegalArgumentException(message + detail)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()

    /** kotlinx.coroutines' CancellationException(message, cause), made (not thrown). */
    @JvmStatic
    fun cancellation(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        cancellation(message, cause)

    @JvmStatic
    fun unreachable(): Nothing = throw IllegalStateException("unreachable")

    @JvmStatic
    fun throwConcurrentModification(): Nothing = throw ConcurrentModificationException()

    /** The clip outline a cache-draw step builds over its scope's size (ActionDispatcher 0). */
    @JvmStatic
    fun createClip(scope: BrushScope, extent: Float): ClipRegion = ClipRegion(scope.scope.size(), extent)

    /** Compose's Modifier.aspectRatio, which R8 merged into this class too (the episode detail's artwork calls it here). */
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        AspectModifiers.aspectRatio(modifier, ratio, matchHeightConstraintsFirst)
}
