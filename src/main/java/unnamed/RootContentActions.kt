package unnamed

import com.braroro.phenix.MainActivity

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
