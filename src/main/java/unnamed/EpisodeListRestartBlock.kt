package unnamed

/**
 * The restart block of ObjectHolder kind 29's list (render): renders it again with the same items, listener, resolved
 * modifier and count, and the caller's flags.
 */
class EpisodeListRestartBlock(
    private val holder: ObjectHolder,
    private val items: List<*>,
    private val listener: ListEditMode,
    private val modifier: Modifier,
    private val count: Int,
    private val options: ComposableLambdaContent,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        holder.render(items, listener, modifier, count, options, composer as Composer, changed or 1, defaults)
        return Unit
    }
}
