package unnamed

// A restart block of SleepTimerComposables: composes its function again with the arguments it was
// given, forcing the body (changed or 1), when only the function's scope was invalidated.
class ActionButtonUpdate(
    private val onClick: () -> Any?,
    private val enabled: Boolean,
    private val modifier: Modifier?,
    private val content: ComposableLambda,
    private val changed: Int,
    private val defaultsMask: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) =
        SleepTimerComposables.ActionButton(onClick, enabled, modifier, content, composer as Composer, changed or 1, defaultsMask)
}
