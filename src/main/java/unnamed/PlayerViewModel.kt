// The player screen's state, view model and items as PodcastComposables' composables read them, and the actions and
// content lambdas those composables remember.
package unnamed

import android.graphics.Bitmap
import com.braroro.phenix.data.model.Episode
import com.braroro.phenix.data.model.PodcastDetail
import kotlinx.coroutines.launch

// ---- the player screen ----

/** The player screen's state: the podcast and the episode it plays. */
interface PlayerUiState {
    val podcast: PodcastDetail
    val episode: Episode
}

/** An item of the player's queue: its artwork, once loaded. */
interface PlayerItem {
    val artwork: Bitmap?
}

/** The player's current item with its index in the queue. */
data class IndexedItem(val index: Int, val item: Any?)

/** The player screen's view model, as its composables read it: flows of the current item, settings, items and expansion. */
interface PlayerViewModel {
    /** A state whose value is the flow of the current item (an IndexedItem, or null). */
    val currentItem: State

    fun playbackSettings(): ValueFlow
    fun items(): ValueFlow
    fun expandedState(): ValueFlow
    fun seekBack()
    fun seekForward()
}

/** What the player's controls are laid out by: the state and the artwork shown. */
data class PlayerLayoutInfo(val state: PlayerUiState, val mode: ArtworkType)

/** The cover's click (kind 13): hands the state to the screen's action callback in the composition's scope. */
class CoverClickAction(
    val scope: UiCoroutineScope, val onAction: Callback1, val messageHost: MessageHost, val state: PlayerUiState, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { onAction.invoke(state) }
    }
}

/** A seek button's action: kind 0 seeks back, 1 forward, with a haptic tick. */
class SeekAction(val player: PlayerViewModel, val feedback: FeedbackPerformer, val kind: Int) : () -> Unit {
    override fun invoke() {
        feedback.a(0)
        if (kind == 0) player.seekBack() else player.seekForward()
    }
}

/** A seek button's click: seeks, and turns the button's arrow a step (forward clockwise) in the composition's scope. */
class SeekClick(
    val onSeek: () -> Unit, val scope: UiCoroutineScope, val rotation: AnimatableState, val isForward: Boolean, val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onSeek()
        scope.launch {
            rotation.snapTo(0f)
            rotation.animateTo(if (isForward) 360f else -360f, null)
        }
    }
}

/** A seek button's icon transform (graphicsLayer): turned by the rotation animation's value. */
class RotationTransform(val skipSeconds: Int, val rotation: AnimatableState, val kind: Int) : UnaryCallback {
    override fun invoke(layer: Any?): Any? {
        (layer as LayerScope).rotationZ = (rotation.value as Number).toFloat()
        return Unit
    }
}

/** Expands or collapses the item carousel (kind 6). */
class ExpandedStateAction(val expanded: State, val kind: Int) : () -> Unit {
    override fun invoke() {
        (expanded as MutableState).value = expanded.value != true
    }
}

/**
 * The player screen's own pieces that its composables place (progress bar, play/pause with its slider colours, the
 * queue carousel, the settings scaffold, the cover's actions): their bodies are in no file of the first commit, so
 * each is a node of the stand-in renderer's tree named for what it is, holding what it was given.
 */
internal fun playerNode(composer: Any?, kind: String, vararg props: Pair<String, Any?>) {
    val node = (composer as Composer).emitText(kind, null)
    for ((key, value) in props) node.props[key] = value
}

object PlayerViews {
    @JvmStatic
    fun progressBar(player: PlayerViewModel, modifier: Modifier?, composer: Any?, changed: Int) =
        playerNode(composer, "PlayerProgress", "player" to player, "modifier" to modifier)

    /** The settings panel's scaffold: its top bar over its body, on the background colour. */
    @JvmStatic
    fun settingsScaffold(
        modifier: Modifier, topBar: Any?, bottomBar: Any?, background: Long, contentColor: Long, insets: Any?, content: Any?,
        composer: Any?, changed: Int, defaults: Int,
    ) = LayoutHelpers.scaffold(modifier, topBar, bottomBar, null, null, 0, background, contentColor, insets, content, composer as Composer, changed, defaults)
}

object PlayerButtons {
    @JvmStatic
    fun playPause(
        layoutInfo: PlayerLayoutInfo, player: PlayerViewModel, modifier: Modifier, shape: Any?, elevation: Float, enabled: Boolean,
        colors: SliderColors, interaction: Any?, composer: Any?, changed: Int, defaults: Int,
    ) = playerNode(composer, "PlayPause", "player" to player, "layout" to layoutInfo, "modifier" to modifier, "enabled" to enabled, "colors" to colors)

    /** stringResource(id). */
    @JvmStatic
    fun stringResource(composer: Any?, id: Int): String =
        ((composer as Composer).consume(AndroidLocals.CONTEXT) as android.content.Context).getString(id)
}

object PlayerCoverActions {
    @JvmStatic
    fun coverAction(player: PlayerViewModel, cover: String, modifier: Modifier?, composer: Any?, changed: Int) =
        playerNode(composer, "CoverAction", "player" to player, "cover" to cover)
}

object ItemCarousel {
    @JvmStatic
    fun show(
        player: PlayerViewModel, item: PlayerItem, index: Int, size: Int, modifier: Modifier, onExpand: () -> Unit,
        onToggle: () -> Unit, composer: Any?, changed: Int,
    ) = playerNode(composer, "ItemCarousel", "item" to item, "index" to index, "size" to size, "modifier" to modifier, "onExpand" to onExpand, "onToggle" to onToggle)
}

/** The cover's content (kind 6): the podcast's or the episode's image, or the loaded artwork, by the artwork type; clickable. */
class CoverContent(
    val mode: ArtworkType, val onClick: () -> Unit, val bitmap: Bitmap?, val episodeImage: String, val coverUrl: String, val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val clickable = ModifierExt.clickableModifier(EmptyModifier.INSTANCE, false, null, null, onClick, 15)
        when {
            mode == ArtworkType.NONE -> Unit
            bitmap != null -> playerNode(composer, "Image", "bitmap" to bitmap, "modifier" to clickable)
            mode == ArtworkType.EPISODE_COVER && episodeImage.isNotEmpty() ->
                CommonViews.coverImage(episodeImage, clickable, null, composer, 0, 0)
            else -> CommonViews.coverImage(coverUrl, clickable, null, composer, 0, 0)
        }
        return Unit
    }
}

