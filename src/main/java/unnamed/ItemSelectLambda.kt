package unnamed

import com.braroro.phenix.data.settings.SettingsUpdater

/**
 * A list's item-selection callback by kind. Kind 29: a font of the font list was picked (ComposeContentLambda3
 * case 12): the custom font runs [second] (choosing the font file), any other font is stored as the
 * appearance's font.
 */
class ItemSelectLambda(private val kind: Int, private val first: Any?, private val second: Any?) : UnaryFunction {
    override fun invoke(item: Any?): Any? {
        when (kind) {
            29 -> {
                val option = item as FontOption
                if (option == FontOption.CUSTOM) {
                    (second as Function0<*>).invoke()
                } else {
                    (first as SettingsUpdater).apply { it.copy(appearance = it.appearance.copy(font = option.id)) }
                }
            }
            else -> throw IllegalArgumentException("ItemSelectLambda kind $kind")
        }
        return UnitValue.INSTANCE
    }
}
