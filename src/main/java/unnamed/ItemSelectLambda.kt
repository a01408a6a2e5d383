package unnamed

import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * A list's item-selection callback by kind. Kind 29: a font of the font list was picked (ComposeContentLambda3
 * case 12): the picked font, the custom one too (the theme loads the installed file for it), is stored as the
 * appearance's font, and each pick runs [second] (the font sheet's close).
 */
class ItemSelectLambda(private val kind: Int, private val first: Any?, private val second: Any?) : UnaryFunction {
    override fun invoke(item: Any?): Any? {
        when (kind) {
            29 -> {
                val option = item as FontOption
                (first as SettingsUpdater).apply { it.copy(appearance = it.appearance.copy(font = option.id)) }
                (second as Function0<*>).invoke()
            }
            else -> throw IllegalArgumentException("ItemSelectLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
