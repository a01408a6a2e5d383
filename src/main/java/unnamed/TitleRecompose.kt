// The restart blocks of PodcastComposables' composables: each calls its composable again with the arguments it had and
// the changed flags updated. Also the title row's trailing slot and the widget list's content.
package unnamed

import android.graphics.Bitmap
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.settings.AppSettings

/**
 * Each restart block passes its stored changed flags with bit 0 set through
 * PodcastComposables.interleaveBits; for example a stored changed of 4 becomes 5 before that call.
 */
private fun restartFlags(changed: Int) = PodcastComposables.interleaveBits(changed or 1)

/** What a title row shows after its texts (a composable lambda, or a value shown as text). */
typealias TrailingContent = Any

/**
 * Restart block for showItemList, called again with the modifier and content captured on the first
 * call.
 */
class ListRecompose(val modifier: WidgetModifier, val content: Callback1, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PodcastComposables.showItemList(modifier, content, composer as Composer, restartFlags(changed))
}

/**
 * Restart block for showTitleWithSubtitle; defaults is passed as captured, so only changed gets
 * bit 0, while parameters that were left to their defaults stay so.
 */
class TitleRecompose(
    val title: String, val trailing: TrailingContent, val modifier: Modifier, val subtitle: String?, val changed: Int,
    val defaults: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.showTitleWithSubtitle(
        title, trailing, modifier, subtitle, composer as Composer, restartFlags(changed), defaults
    )
}

/**
 * Restart block for showPodcastHeader; the call takes the fields in the order the constructor
 * stores them.
 */
class HeaderRecompose(
    val mode: ArtworkType, val state: PlayerUiState, val player: PlayerViewModel, val onAction: Callback1,
    val onExpand: () -> Unit, val modifier: Modifier, val changed: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.showPodcastHeader(
        mode, state, player, onAction, onExpand, modifier, composer as Composer, restartFlags(changed)
    )
}

/**
 * Restart block for showSettingsSection, which gets detail, section, onChange and modifier in that
 * order.
 */
class SectionRecompose(
    val detail: PodcastDetail, val section: PodcastSettingsSection, val onChange: AnyCallback2, val modifier: Modifier,
    val changed: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.showSettingsSection(
        detail, section, onChange, modifier, composer as Composer, restartFlags(changed)
    )
}

/**
 * Takes the same values as SectionRecompose but in another constructor order, with changed and
 * kind first; invoke reorders them for showSettingsPanel.
 */
class PanelRecompose(
    val changed: Int, val kind: Int, val onChange: AnyCallback2, val modifier: Modifier, val detail: PodcastDetail,
    val section: PodcastSettingsSection,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.showSettingsPanel(
        detail, section, onChange, modifier, composer as Composer, restartFlags(changed)
    )
}

/**
 * Restart block for playPauseButton; background and content may be null and, like defaults, are
 * passed on unchanged.
 */
class PlayPauseRecompose(
    val isPlaying: Boolean, val position: Long, val modifier: WidgetModifier, val background: WidgetColor?,
    val content: WidgetColor?, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.playPauseButton(
        isPlaying, position, modifier, background, content, composer as Composer, restartFlags(changed), defaults
    )
}

/**
 * Restart block for seekControls, called again with the captured buttonSize.
 */
class SeekControlsRecompose(
    val player: PlayerViewModel, val layoutInfo: PlayerLayoutInfo, val buttonSize: Float, val modifier: Modifier,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.seekControls(
        player, layoutInfo, buttonSize, modifier, composer as Composer, restartFlags(changed)
    )
}

/**
 * Restart block for showEpisodeList with the item and its index in the list.
 */
class EpisodeListRecompose(
    val player: PlayerViewModel, val item: PlayerItem, val index: Int, val onExpand: () -> Unit, val modifier: Modifier,
    val changed: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.showEpisodeList(
        player, item, index, onExpand, modifier, composer as Composer, restartFlags(changed)
    )
}

/**
 * Restart block for showCoverImage; bitmap may be null and is passed on as captured.
 */
class CoverRecompose(
    val coverUrl: String, val episodeImage: String, val bitmap: Bitmap?, val mode: ArtworkType, val onClick: () -> Unit,
    val modifier: Modifier, val changed: Int, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.showCoverImage(
        coverUrl, episodeImage, bitmap, mode, onClick, modifier, composer as Composer, restartFlags(changed)
    )
}

class InfoRecompose(val detail: PodcastDetail, val showProgress: Boolean, val modifier: Modifier, val changed: Int, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PodcastComposables.showPodcastInfo(detail, showProgress, modifier, composer as Composer, restartFlags(changed))
}

/**
 * Restart block for showSeekButton; iconRes and contentDescription are kept as ints and passed on
 * unchanged.
 */
class SeekButtonRecompose(
    val iconRes: Int, val contentDescription: Int, val isForward: Boolean, val skipSeconds: Int, val onSeek: () -> Unit,
    val modifier: Modifier, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.showSeekButton(
        iconRes, contentDescription, isForward, skipSeconds, onSeek, modifier, composer as Composer, restartFlags(changed)
    )
}

/**
 * Restart block for showSettingsList, passing all seven captured arguments in constructor order.
 */
class SettingsListRecompose(
    val section: PodcastSettingsSection, val currentSettings: AppSettings, val customSettings: SettingsOptions,
    val settingsOptions: List<*>, val onChange: Callback1, val onSave: SettingsHandler, val modifier: Modifier, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = PodcastComposables.showSettingsList(
        section, currentSettings, customSettings, settingsOptions, onChange, onSave, modifier, composer as Composer,
        restartFlags(changed)
    )
}

/**
 * Restart block for provideContentColor, the same call ListContentBlock makes for each list entry.
 */
class ItemRecompose(val itemId: Long, val alignment: GridAlignment, val content: ComposableLambda, val changed: Int, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PodcastComposables.provideContentColor(itemId, alignment, content, composer as Composer, restartFlags(changed))
}

/** The trailing slot of a title row (kind 28): the trailing content, or its text when it is a value. */
class TrailingSlot(val kind: Int, val trailing: TrailingContent) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // A Function trailing value is called through LazyListScope.call with changed 0; anything
        // else is emitted as a Text node of its toString, so an Int 3 shows as "3".
        if (trailing is Function<*>) LazyListScope.call(trailing, c, 0) else c.emitText("Text", trailing.toString())
        return Unit
    }
}

/** The lazy list's content (kind 3): each collected item in its item node, aligned. */
class ListContentBlock(private val kind: Int, private val items: List<Any?>, private val alignment: GridAlignment) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Entries render in list order, and an empty list emits nothing.
        for (entry in items) {
            // Each entry must be a ListItemEntry, or this cast throws ClassCastException.
            entry as ListItemEntry
            // The entry's content is wrapped in a new ComposableLambda that carries this block's
            // kind, and changed 0 is passed.
            PodcastComposables.provideContentColor(entry.itemId, alignment, ComposableLambda(kind, entry.content), composer as Composer, 0)
        }
        return Unit
    }
}

