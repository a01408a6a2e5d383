package unnamed

/**
 * The font setting row's trailing content (SettingsContent's font row, AwaitAllUtils.defaultSpec): the picked
 * font's name, named as the font list names it (FontOptionRows); the row's FontSettingContent crossfades over it.
 */
object FontNameContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(option: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val name = when (val text = (option as FontOption).displayName) {
            is ResourceText -> ResourceHelpers.stringResource(c, text.resId)
            is TextValue -> text.value
            else -> text.toString()
        }
        TextCompose.text(name, c)
        return Unit
    }
}
