// Stand-ins under holder names the podcast screen's helpers (PodcastUiUtils2) call: the remembered coroutine
// scope's type, Arrangement.Top, rememberSaveable (see RememberSaveableCalls).
package unnamed

/** rememberCoroutineScope's scope. */
typealias EffectScope = kotlinx.coroutines.CoroutineScope

object LayoutArrangements {
    @JvmField
    val top = Arrangements.top
}

object SaveableHelpers {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: Any?, changed: Int): Any? = RememberSaveableCalls.O(inputs, init, composer, changed)
}
