package unnamed

import android.net.Uri

/** The appearance settings' font list. */
object FontOptionRows {
    /**
     * One font of the list: its name (the custom font's row also names the chosen file, when there is one),
     * marked when it is [selected]; a click hands [option] to [onSelect].
     */
    @JvmStatic
    fun row(selected: Boolean, customFontUri: String?, option: FontOption, onSelect: UnaryFunction, modifier: Modifier?, composer: Any?) {
        val c = composer as Composer
        val name = when (val text = option.displayName) {
            is ResourceText -> ResourceHelpers.stringResource(c, text.resId)
            is TextValue -> text.value
            else -> text.toString()
        }
        c.startNode("FontOption")
        c.setNodeProp("modifier", CombinedModifier.chain(modifier ?: EmptyModifierValue.EMPTY, ClickableEntry(true, null) { onSelect.invoke(option) }))
        c.setNodeProp("selected", selected)
        TextCompose.text(name, c)
        if (option == FontOption.CUSTOM && customFontUri != null) {
            TextCompose.text(Uri.parse(customFontUri).lastPathSegment ?: customFontUri, c)
        }
        c.end(true)
    }
}
