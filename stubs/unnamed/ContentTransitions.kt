// Stand-ins: Compose animation's AnimatedContent transition members under the names the Kotlin
// transition lambdas use (MultiCaseLambda2 kinds 1, 19, 27): EnterTransition/ExitTransition are the
// stand-in's EnterTransitionImpl/ExitTransitionImpl, togetherWith makes a ContentTransform, and the transition scope's target and
// slideIntoContainer. The stand-in renderer doesn't animate: a transition is its name.
package unnamed

typealias EnterTransition = EnterTransitionImpl

typealias ExitTransition = ExitTransitionImpl

/** fadeIn() with its defaults. */
fun fadeIn(): EnterTransitionImpl = Transitions.fadeIn(null, 3)

/** fadeOut() with its defaults. */
fun fadeOut(): ExitTransitionImpl = Transitions.fadeOut(null, 3)

/** The enter and exit transitions as one content transform. */
infix fun EnterTransitionImpl.togetherWith(exit: ExitTransitionImpl): ContentTransform = TransitionUtils.together(this, exit)

/** How the container's size animates between the two contents (the spec, made from the two sizes). */
class SizeTransform(val sizeAnimationSpec: Any?)

/** A transition scope that knows the state being shown (AnimatedContentTransitionScope). */
interface TargetedTransitionScope : TransitionScope {
    val targetState: Any?
}

/** The state the content goes to: the scope's, when it knows one. */
val TransitionScope.targetState: Any?
    get() = (this as? TargetedTransitionScope)?.targetState

/** slideIntoContainer(towards): the content slides in from the given side (SlideDirection's ordinal). */
fun TransitionScope.slideIntoContainer(towards: Int): EnterTransitionImpl = Transitions.slideIn(towards)

/** The size animation of a content transition (kind 26: Compose's default spring between the two sizes). */
class CaseSwitchLambda(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(initialSize: Any?, targetSize: Any?): Any? = SpringAnimationSpec(1.0f, 400.0f, null)
}

/** tween(durationMillis, delayMillis, easing) with Kotlin's defaults, for Kotlin callers (MediaUiUtilsKt's, which Java calls with the mask). */
fun createDefaultConfig(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = Easings.standard): TweenConfig =
    MediaUiUtilsKt.createDefaultConfig(durationMillis, delayMillis, easing, 0)
