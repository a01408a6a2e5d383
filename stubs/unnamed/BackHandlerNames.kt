// Stand-in (the compose renderer's names, not activity-compose): the pieces that BackPressHandler (BackPressHandler.kt,
// activity-compose's BackHandler) calls under these names: the owners it looks up, its handler as an
// OnBackPressedCallback on the activity's OnBackPressedDispatcher, and the effects that keep the handler's onBack, its
// enabled flag and its registration. No navigation-event library here: nothing provides its owner.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/** The owner of a navigation-event dispatcher (LocalNavigationEventDispatcherOwner's value). */
interface NavigationEventOwner {
    fun dispatcher(): OnBackPressedDispatcher
}

/** LocalNavigationEventDispatcherOwner.current: null unless a screen provides one. */
object NavigationOwners {
    @JvmField val local = StaticProvidableCompositionLocal { null }

    @JvmStatic fun current(composer: Composer): Any? = composer.consume(local)
}

typealias BackPressOwner = OnBackPressedDispatcherOwner

fun BackPressOwner.backDispatcher(): OnBackPressedDispatcher = onBackPressedDispatcher

/** LocalOnBackPressedDispatcherOwner.current: the composition's context or the activity that it wraps. */
object BackPressOwners {
    @JvmStatic fun current(composer: Composer): BackPressOwner? {
        var context: Context? = composer.consume(AndroidLocals.localContext) as Context?
        while (context !is BackPressOwner && context is ContextWrapper) context = context.baseContext
        return context as? BackPressOwner
    }
}

/** The two dispatchers the handler may register with; equal while the owner's are. */
data class DispatcherPair(@JvmField val navigation: OnBackPressedDispatcher?, @JvmField val back: OnBackPressedDispatcher?)

/** Where the handler was made: its composition key and its owner. */
data class HandlerInfo(@JvmField val keyHash: Long, @JvmField val owner: Any)

/** The handler: while enabled, a back runs the last onBack that the composition gave it. */
class BackHandlerState(@JvmField val scope: CoroutineScope, @JvmField val info: HandlerInfo) : OnBackPressedCallback(false) {
    @JvmField var onBack: Function0<*>? = null

    override fun handleOnBackPressed() {
        onBack?.invoke()
    }
}

/** The side effect (kind 10) that hands the handler the composition's latest onBack. */
class BackCallbackUpdate(private val kind: Int, private val handler: BackHandlerState, private val onBack: Function0<*>) : () -> Unit {
    override fun invoke() {
        handler.onBack = onBack
    }
}

/** The effect (kind 3) that turns the handler on or off. */
class BackEnabledUpdate(private val handler: BackHandlerState, private val enabled: Boolean, private val kind: Int) : Action1 {
    override fun invoke(scope: Any?): Any? {
        handler.isEnabled = enabled
        return Unit
    }
}

/**
 * The disposable effect (kind 7) that adds the handler to the owner's dispatcher (the navigation one first), for the
 * owner's lifecycle: from each start on, it comes before the callbacks added before it.
 */
class BackHandlerRegistration(private val kind: Int, private val dispatchers: DispatcherPair, private val handler: BackHandlerState) : Action1 {
    override fun invoke(scope: Any?): Any? {
        val dispatcher = dispatchers.navigation ?: dispatchers.back ?: return Unit
        val owner = handler.info.owner
        if (owner is LifecycleOwner) dispatcher.addCallback(owner, handler) else dispatcher.addCallback(handler)
        return Unit
    }
}

/** LaunchedEffect(key1, key2, key3): the block runs, given the composition's scope, on the first pass and when a key changes. */
object KeyedEffects {
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Action1, composer: Composer, changed: Int) {
        val body: suspend CoroutineScope.() -> Unit = { block.invoke(this) }
        Effects.launchedEffect(composer, body, listOf(key1, key2, key3))
    }
}

/** BackPressHandler's restart block: the handler composed again with its arguments. */
class BackHandlerRestarter(
    private val enabled: Boolean, private val onBack: Function0<*>, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        BackPressHandler(enabled, onBack, composer as Composer, RecomposeFlags.updateChangedFlags(changed or 1), defaults)
}
