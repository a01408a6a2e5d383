package unnamed

import androidx.activity.ComponentActivity

/**
 * The import page (the route import?uri= and its deep link): the first commit's import screen, ScreenLambda kind 24's
 * import state over the page's view model (ScopedBinding, the importer's flow for the route's file), whose content
 * (ImportContent kind 2) is ComposeContentLambda3 case 16's "import-screen" with the page's events. The two bodies that
 * no file holds, in their plainest form: the state's content, and the screen's (ImportContentLambda kind 9): the file's
 * feeds and the import's button, as the share screen's import shows them (FileRows).
 */
object ImportPage {
    /** ImportContent kind 2: once the file is read, the import screen in the scaffold's [padding]. */
    @JvmStatic
    fun content(viewModel: ImportViewModel, padding: Any?, state: Any?, composer: Any?) {
        if (state !is FileEntry) return
        ComposeContentLambda3(padding, state, (viewModel as ScopedBinding).events, 16).invoke(NoInsets, composer, 0)
    }

    /** ImportContentLambda kind 9: Import OPML sends the import's ImportCompleted to [events]; Continue leaves the page. */
    @JvmStatic
    fun screen(events: UnaryFunction, state: Any?, composer: Any?) {
        val activity = (composer as Composer).consume(AndroidLocals.localContext) as ComponentActivity
        FileRows.renderFileEntry(state, null, { events.invoke(ImportCompleted) }, { activity.onBackPressedDispatcher.onBackPressed() }, composer, 0)
    }

    /** The page's padding and insets: the stand-in renderer shows no system bars, so none. */
    object NoInsets : InsetsScope, InsetsSpec {
        override fun calculateTopPadding() = 0f

        override fun calculateLeftPadding(layoutDirection: LayoutDirection) = 0f

        override fun calculateRightPadding(layoutDirection: LayoutDirection) = 0f

        override fun calculateBottomPadding() = 0f
    }
}
