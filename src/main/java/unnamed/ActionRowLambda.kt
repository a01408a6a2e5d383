package unnamed

// A restart block of EqualityUtil's composables: composes its function again with the arguments it
// was given, forcing the body (changed or 1).
class ActionRowLambda(
    private val player: PodcastPlayer,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) = EqualityUtil.castButton(player, modifier, composer as Composer, changed or 1)
}
