package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.PodcastEpisode

/*
 * The content lambdas and callbacks of EpisodeComponents' composables (the episode rows of the lists):
 * each class is a composable block or a callback that a composable remembers, by kind where one
 * class serves several (the kinds are the callers' numbers).
 */

/** The icon contents of the rows' icon buttons and the selection mark (ComposableSingletons), and Media3's log calls. */
object zg1 {
    /** Whether a semantics node is enabled (isEnabled), which R8 merged into this class too. */
    @JvmStatic
    fun d(node: vi7): Boolean = node.enabled

    /** Modifier.graphicsLayer(block), which R8 merged into this class too. */
    @JvmStatic
    fun I(modifier: Modifier, block: Any?): Modifier = LayerModifiers.withLayer(modifier, block)

    /** An episode row's colours (container, content, selected container, selected content, expanded container), the theme's where not given. */
    @JvmStatic
    fun t(container: Long, content: Long, selectedContainer: Long, selectedContent: Long, expandedContainer: Long,
          composer: Any?, defaults: Int): ActionColors =
        ActionColors.withDefaults(container, content, selectedContainer, selectedContent, expandedContainer, composer, defaults)

    /** The "more actions" button's icon. */
    @JvmField
    val f = ComposableLambda(-1, { c: Any?, _: Any? ->
        IconCalls.b(PainterResourceCalls.u(R.drawable.ic_more_vertical, 0, c), StringResourceCalls.S(c, R.string.cd_more_actions), EmptyModifierValue.EMPTY, iconTint(c), c, 0, 0)
    })

    /** The open-details button's icon next to the show notes. */
    @JvmField
    val e = ComposableLambda(-2, { c: Any?, _: Any? ->
        IconCalls.b(PainterResourceCalls.u(R.drawable.ic_navigate_next, 0, c), null, EmptyModifierValue.EMPTY, iconTint(c), c, 0, 0)
    })

    /** The mark on a selected row's cover in selection mode. */
    @JvmField
    val d = ComposableLambda(-3, { _: Any?, c: Any?, _: Any? ->
        IconCalls.b(PainterResourceCalls.u(R.drawable.ic_check_circle_filled, 0, c), null, EmptyModifierValue.EMPTY, iconTint(c), c, 0, 0)
    })

    private fun iconTint(composer: Any?) = ((composer as Composer).consume(LocalContentColorHolder.a) as BoxedColor).a

    /** Media3's warning log (metadata and Vorbis comment parsers), merged into this class. */
    @JvmStatic
    fun R(tag: String, message: String) = androidx.media3.common.util.Log.w(tag, message)

    /** Media3's warning log with its cause. */
    @JvmStatic
    fun S(tag: String, message: String, cause: Throwable?) = androidx.media3.common.util.Log.w(tag, message, cause)

    /** Media3's error log with its cause (the media controller's dead binder). */
    @JvmStatic
    fun s(tag: String, message: String, cause: Throwable?) = androidx.media3.common.util.Log.e(tag, message, cause)
}

/** The play button on an episode's cover (kind 7): plays the episode. */
class ContentSlot(
    private val session: PlaybackSession, private val player: PodcastPlayer, private val episode: PodcastEpisode, private val kind: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = when (kind) {
        7 -> StringResourceCalls.j(session, player, EmptyModifierValue.EMPTY, episode, 0f, false, null, null, composer, 0, 0)
        else -> error("no content of kind $kind")
    }
}

/** chipGroup's row: the chips in a row with the group's modifier. */
class se2(private val modifier: Modifier, private val content: ComposableLambdaContent) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        c.startNode()
        if (c.inserting) c.createNode(LayoutNodeKeys.b) else c.useNode()
        c.setNodeProp(LayoutNodeKeys.f, RowMeasurePolicyCalls.a(fv(4f, true, SpacedByAlignment(1)), AlignmentCompanion.z, c, 0))
        c.setNodeProp(LayoutNodeKeys.d, modifier)
        LazyListScope.call(content, c, 0)
        c.end(true)
    }
}

/** A cover's click (kind 3): plays the episode where the cover is a play button, else opens the episode. */
class o9(
    private val artworkType: ArtworkType, private val player: PodcastPlayer, private val episode: PodcastEpisode,
    private val onArtworkClick: Function0<*>, private val onOpenDetails: Function0<*>, private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        check(kind == 3) { "no callback of kind $kind" }
        when (artworkType) {
            ArtworkType.PLAY_BUTTON -> player.dispatch(PlayItem(episode.podcast, episode.episode))
            ArtworkType.EPISODE_COVER -> onOpenDetails.invoke()
            else -> onArtworkClick.invoke()
        }
    }
}

/** The playback position that the progress bar shows (kind 0): the live position of the playing episode, else the stored one. */
class ie2(private val positionState: SnapshotMutableStateImpl?, private val episode: PodcastEpisode, private val kind: Int) : Function0<Long> {
    override fun invoke(): Long {
        check(kind == 0) { "no callback of kind $kind" }
        return (positionState?.value as? Long) ?: episode.episode.progress.toMillis()
    }
}

/** An action button's click (kind 2): the action for this episode. */
class ec2(private val onEpisodeAction: AnyFunction2, private val episode: PodcastEpisode, private val kind: Int) : AnyFunction1 {
    override fun invoke(action: Any?): Any? {
        check(kind == 2) { "no callback of kind $kind" }
        return onEpisodeAction.invoke(action, episode)
    }
}

/** The progress bar's drawing (kind 0): the played part of the episode, a fraction of its duration, in the colour. */
class ke2(private val color: Long, private val durationMillis: Long, private val position: Function0<*>, private val kind: Int) : AnyFunction1 {
    override fun invoke(drawScope: Any?): Any? {
        check(kind == 0) { "no draw block of kind $kind" }
        val played = (position.invoke() as Number).toLong()
        val fraction = if (durationMillis <= 0L) 0f else (played.toFloat() / durationMillis).coerceIn(0f, 1f)
        @Suppress("UNCHECKED_CAST")
        (drawScope as? MutableMap<Any?, Any?>)?.put("fill", listOf(BoxedColor(color), fraction))
        return kotlin.Unit
    }
}

/** The selection mark's transition (kind 5): fade in, fade out. */
class hd2(private val kind: Int) : AnyFunction1 {
    override fun invoke(scope: Any?): Any? {
        check(kind == 5) { "no transition of kind $kind" }
        return listOf(EnterExitTransitions.e(null, 3), EnterExitTransitions.f(null, 3))
    }
}

/** The episode menu's open state (kind 28): closed at first. */
class f7(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind == 28) { "no factory of kind $kind" }
        return SnapshotMutableStateImpl(false)
    }
}

/** Opens the episode menu (kind 6). */
class ia(private val menuState: SnapshotMutableStateImpl, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        6 -> menuState.setValue(true)
        // a lazy list's interval content: the list scope that the latest content lambda fills (menuState holds the lambda)
        9 -> LazyListScope().also { LazyListScope.call(menuState.value, it) }
        else -> error("no callback of kind $kind")
    }
}
