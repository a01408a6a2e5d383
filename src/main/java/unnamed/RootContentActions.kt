package unnamed

import com.braroro.phenix.MainActivity
import com.braroro.phenix.R
import com.braroro.phenix.data.settings.AppSettings
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A no-argument action of the root content and the library page (ComposeContentLambda), by kind. 23: a library
 * section was clicked: [first], the page's onSelect, gets [second], the section. 24: the side effect of
 * MainActivity's scaffold: the activity's navigator gets [second], the screen's nav controller, and handles
 * the event it held until then through it.
 */
class TaggedAction(private val kind: Int, private val first: Any?, private val second: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            23 -> (first as Function1<Any?, Any?>).invoke(second)
            24 -> ((first as MainActivity).getAppNavigator() as NavigationHandler).setNavController(second as HostNavController)
            else -> throw IllegalArgumentException("TaggedAction kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

/** A one-argument callback of the root content, by kind. 22: MainActivity's scaffold navigates: the event goes to the activity's navigator. */
class TaggedCallback(private val kind: Int, private val first: Any?) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            22 -> (first as MainActivity).getAppNavigator().navigate(value as NavEvent)
            else -> throw IllegalArgumentException("TaggedCallback kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

/**
 * A content lambda, by kind. 2: MainActivity's root content: the settings (from those read at its start) provided to the app's
 * theme, and inside it the scaffold (ComposeContentLambda kind 12) with the screen's nav controller, as
 * ComposeSlotLambda 10 does for ReceiveActivity. 9: the denied-permission card: what is missing, and a button to the
 * system settings.
 */
class TaggedContent private constructor(
    private val kind: Int,
    private val action: Function0<*>?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    constructor(kind: Int, action: Function0<*>) : this(kind, action, null, null, null)

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 2) { "no root content of kind $kind" }
        val activity = first as MainActivity
        // The settings as the activity's store holds them, from those read at its start: a change gives the screens a new pass.
        val settings = StateCollectors.collectAsState(activity.settingsStore.data, second, composer, 0).getValue() as AppSettings
        val scaffold = ComposableLambda(1582630001, true, ComposeContentLambda(12, third, activity))
        val themed = ComposableLambda(1582630002, true, { inner: Any?, _: Any? ->
            AppThemeKt.AppTheme(scaffold, inner as Composer, 0)
        })
        LocalProviders.provide(AppThemeKt.AppSettingsLocal.provides(settings), themed, composer, 56)
        return UnitValue.INSTANCE
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 9) { "no content of kind $kind" }
        val c = composer as Composer
        TextComponents.Text(StringResources.stringResource(c, R.string.permission_denied), c, 0)
        Buttons.textButton(action, EmptyModifierValue.EMPTY, ComposableLambda(-1, { inner: Any?, _: Any? ->
            TextComponents.Text(StringResources.stringResource(inner, R.string.fix_permission), inner, 0)
        }), c, 0)
        return UnitValue.INSTANCE
    }
}

/**
 * A suspend task of the root content, by kind, launched as (scope, continuation). 3: MainActivity's root effect, once
 * per activity: the intent the activity was started with is routed as a new one (a deep link or the widget's open
 * now playing goes to the navigator, whose nav controller the scaffold has set by then).
 */
class EffectTask(private val first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            check(kind == 3) { "no root task of kind $kind" }
            val activity = first as MainActivity
            activity.onNewIntent(activity.intent)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
