package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.Folder

/**
 * The folder widget editor's fields (ComposableLambda2 kinds 23-27 draw them), each a state that the screen
 * reads and writes, starting from [initial], the folder as stored (or a new one); [current] is the folder that
 * they describe, which differs from [initial] once something was edited.
 */
class ShapeProvider(@JvmField val initial: Folder) {
    @JvmField val titleFlow = MutableState(initial.title)
    @JvmField val styleFlow = MutableState(initial.style)
    @JvmField val selectedIcon = MutableState(initial.icon)
    @JvmField val sortDescending = MutableState(initial.descendingOrder)
    @JvmField val showNewCount = MutableState(initial.showNewEpisodeCount)
    @JvmField val colorEnabled = MutableState(initial.color != null)
    @JvmField val selectedColor = MutableState(initial.color)

    fun isColorEnabled(): Boolean = colorEnabled.value == true

    fun current(): Folder = initial.copy(
        title = titleFlow.value as String,
        style = styleFlow.value as com.braroro.phenix.data.model.FolderStyle,
        icon = selectedIcon.value as String,
        descendingOrder = sortDescending.value as Boolean,
        showNewEpisodeCount = showNewCount.value as Boolean,
        color = if (isColorEnabled()) selectedColor.value as String? else null,
    )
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
