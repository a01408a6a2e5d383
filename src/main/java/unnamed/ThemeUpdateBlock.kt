package unnamed

/**
 * The restart block of a theme composable, told apart by kind.
 * 26: AppTheme(content) composed again with its changed flags.
 */
class ThemeUpdateBlock(private val content: ComposableLambdaContent, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        when (kind) {
            26 -> AppThemeKt.AppTheme(content, composer as Composer, changed or 1)
            else -> error("no restart block of kind $kind")
        }
    }
}
