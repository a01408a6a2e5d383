package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastDetail
import com.braroro.phenix.data.model.WidgetItem

/**
 * The folder widget editor's fields (ComposableLambda2 kinds 23-27 draw them), each a state that the screen
 * reads and writes, starting from [initial], the folder as stored (or a new one), and the podcasts it was limited
 * to ([picked]); [current] is the folder that they describe, which differs from [initial] once something was edited.
 */
class ShapeProvider(@JvmField val initial: Folder, picked: List<PodcastDetail> = emptyList()) {
    @JvmField val titleFlow = MutableState(initial.title)
    @JvmField val styleFlow = MutableState(initial.style)
    @JvmField val selectedIcon = MutableState(initial.icon)
    @JvmField val sortDescending = MutableState(initial.descendingOrder)
    @JvmField val showNewCount = MutableState(initial.showNewEpisodeCount)
    @JvmField val colorEnabled = MutableState(initial.color != null)
    @JvmField val selectedColor = MutableState(initial.color)
    /** The podcasts picked for the folder, in the order they were picked; a folder with any holds only those. */
    @JvmField val podcasts = MutableState(picked)

    fun isColorEnabled(): Boolean = colorEnabled.value == true

    @Suppress("UNCHECKED_CAST")
    fun picked(): List<PodcastDetail> = podcasts.value as List<PodcastDetail>

    /** Picks the podcast, or drops it when it was picked. */
    fun togglePodcast(podcast: PodcastDetail) {
        val picked = picked()
        podcasts.value = if (picked.any { it.id == podcast.id }) picked.filter { it.id != podcast.id } else picked + podcast
    }

    /** The folder's items: one for each picked podcast. */
    fun items(): List<WidgetItem> = picked().map { WidgetItem(podcastId = it.id, widgetId = 0) }

    fun current(): Folder = initial.copy(
        title = titleFlow.value as String,
        style = styleFlow.value as com.braroro.phenix.data.model.FolderStyle,
        icon = selectedIcon.value as String,
        descendingOrder = sortDescending.value as Boolean,
        showNewEpisodeCount = showNewCount.value as Boolean,
        color = if (isColorEnabled()) selectedColor.value as String? else null,
        limitedToSelectedPodcasts = picked().isNotEmpty(),
    )
}

/*
 * ComposableLambda2 kind 23's rows, each drawn for the editor between dividers. No file holds their bodies: in their
 * plainest form, with only what the column hands them and the editor's fields.
 */

/** The podcasts the folder may hold (its source's items), each a row marked when picked, whose tap picks or drops it. */
class FolderHeaderRenderer(private val source: FolderSource, itemContent: FolderPlaylistItemContent?) : Renderer {
    @Suppress("UNCHECKED_CAST")
    override fun render(editor: Any?, composer: Any?, changed: Int) {
        val fields = editor as ShapeProvider
        PodcastChoices.rows((source as FolderItems).items as List<PodcastDetail>, fields.picked(), composer as Composer, fields::togglePodcast)
    }
}

/** The folder's sort: the direction its podcasts are listed in. */
class SortRenderer(editor: ShapeProvider) : Renderer {
    override fun render(editor: Any?, composer: Any?, changed: Int) {
        val descending = (editor as ShapeProvider).sortDescending.value == true
        TextCompose.Text(StringResources.stringResource(composer, if (descending) R.string.sort_descending else R.string.sort_ascending), composer)
    }
}

/** How many podcasts are picked. */
class CountRenderer(editor: ShapeProvider) : Renderer {
    override fun render(editor: Any?, composer: Any?, changed: Int) {
        val count = (editor as ShapeProvider).picked().size
        TextCompose.Text(StringResources.plural(R.plurals.selected_podcasts_count, count, arrayOf<Any?>(count), composer), composer)
    }
}

/**
 * The folder editor's icon row: the selected icon's key (a provider) and what a pick sets (a change). No file lists a
 * folder's icons: in its plainest form the selected icon, whose change the row hands on. CastVolumeViewHolder (out of the
 * build) names a volume updater DeferredAction(kind, holder) too: it would add that form.
 */
class DeferredAction(private val selected: Function0<Any?>, private val onChange: Callback2<Any?, Any?>) {
    fun bind(scope: Any?, composer: Any?, changed: Int) {
        val node = (composer as Composer).emitText("IconRow", null)
        node.props["selected"] = selected.invoke()
        node.props["onValueChange"] = { key: String -> onChange.invoke(key) }
    }
}

/** The folder editor's value by kind: 3 the selected icon; 4, 5 and 6 flip the descending sort, the new-episode count and the colour. */
class ProviderLambda(private val editor: ShapeProvider, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            3 -> return editor.selectedIcon.value
            4 -> editor.sortDescending.value = editor.sortDescending.value != true
            5 -> editor.showNewCount.value = editor.showNewCount.value != true
            6 -> editor.colorEnabled.value = !editor.isColorEnabled()
            else -> throw IllegalArgumentException("ProviderLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

/** The folder editor's field changes by kind: 0 the title typed, 1 the icon picked (its key). */
class FolderTextChange(private val editor: ShapeProvider, private val kind: Int) : Callback2<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> editor.titleFlow.value = value as String
            1 -> editor.selectedIcon.value = value as String
            else -> throw IllegalArgumentException("FolderTextChange kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

/** The playlist editor's field changes by kind (ComposeLambda kind 13): 0 the title typed, 1 the icon picked. */
class PlaylistEditorLambda(private val editor: PlaylistEditorState, private val kind: Int) : OneArgFunction {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> editor.setTitle(value as String)
            1 -> editor.icon.value = value as PlaylistIcon
            else -> throw IllegalArgumentException("PlaylistEditorLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

/** The playlist editor's actions by kind (ComposeLambda kind 13): 6 the selected icon, 7 flips the colour. */
class PlaylistEditorAction(private val editor: PlaylistEditorState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        6 -> editor.icon.value
        7 -> {
            editor.hasColor.value = !editor.isColorEnabled()
            UnitValue.INSTANCE
        }
        else -> throw IllegalArgumentException("PlaylistEditorAction kind $kind")
    }
}

/** A row of colour swatches ("#RRGGBB"); a click on one stores it in the editor's colour state, and the stored one is marked. */
class ColorPicker(private val colors: List<String>) {
    fun show(selected: MutableState, modifier: Modifier?, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("ColorPicker")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        for (color in colors) {
            val swatch = c.emitText("ColorSwatch", color)
            swatch.props["selected"] = color == selected.value
            swatch.props["modifier"] = ClickableEntry(true, null) { selected.value = color }
        }
        c.end(true)
    }

    /** The same picker under the name the playlist editor calls it by. */
    fun Picker(selected: MutableState, modifier: Modifier?, composer: Any?, changed: Int) = show(selected, modifier, composer, changed)
}

/** An editor's title field: the [title] typed so far (the placeholder's text while it is empty); each edit is handed to [onChange]. */
object TitleFields {
    @JvmStatic
    fun titleField(placeholderRes: Int, composer: Any?, onChange: Function1<Any?, Any?>, modifier: Modifier?, title: String) {
        val c = composer as Composer
        val node = c.emitText("TextField", title)
        node.props["placeholder"] = StringResources.stringResource(c, placeholderRes)
        node.props["modifier"] = modifier ?: EmptyModifierValue.EMPTY
        node.props["onValueChange"] = { text: String -> onChange.invoke(text) }
    }
}

/** The playlist editor's title field under the holder name it calls it by (see TitleFields). */
object InputFields {
    @JvmStatic
    fun TitleField(placeholderRes: Int, changed: Int, composer: Any?, onChange: Function1<Any?, Any?>, modifier: Modifier?, title: String) =
        TitleFields.titleField(placeholderRes, composer, onChange, modifier, title)
}

/** The settings' switch row (SettingRows) under the holder name the playlist editor calls it by. */
object SubtitleText {
    @JvmStatic
    fun SwitchRow(
        titleRes: Int, checked: Boolean, onClick: Function0<*>, modifier: Modifier?, descriptionRes: Int?, dense: Boolean,
        composer: Any?, changed: Int, defaults: Int
    ) = SettingRows.switchRow(titleRes, checked, onClick, modifier, descriptionRes, dense, composer, changed, defaults)
}
