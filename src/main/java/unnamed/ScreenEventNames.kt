package unnamed

/*
 * The screens' event sink under the short names R8 gave it: `nt` (UiEventSink; b = send), the composition local
 * that holds the current screen's sink (`pt.a`) and the event a dismissed detail sends it (`xv1.a`: go up).
 */

/** UiEventSink under its short name: b sends an event. */
interface nt {
    fun b(event: Any)
}

object pt {
    /** LocalUiEventSink: the sink of the screen composed under it (the activity's navigator's). */
    @JvmField
    val a = StaticProvidableCompositionLocal { throw IllegalStateException("CompositionLocal LocalUiEventSink not present") }
}

object xv1 {
    /** Go up: what a detail screen sends when its podcast or episode is gone. */
    @JvmField
    val a: NavEvent = NavigateUpEvent
}
