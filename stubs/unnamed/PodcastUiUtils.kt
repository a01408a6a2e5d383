// Stand-in: a class R8 merged many helpers into, under the name the app's code calls them by; part 3
// holds its kotlinx member (yieldUntilDispatched: kotlinx.coroutines' yield, which the first commit's
// PodcastUiUtils.kt copies as a top-level function), and Objects.equal (equalsNullable, as PodcastUiUtils.kt has it
// top-level); the compose members belong to their part.
package unnamed

object PodcastUiUtils {
    /**
     * A widget's shape on a preview tile (SettingsContentLambda2's shape picker): kept on the modifier chain. The first
     * commit's shapeModifier (PodcastUiUtils.kt, out of the build) sizes and clips by the shape; the stand-in renderer
     * lays out and draws nothing.
     */
    @JvmStatic
    fun shapeModifier(modifier: Modifier, shape: com.braroro.phenix.glance.state.WidgetShape): Modifier =
        CombinedModifier.chain(modifier, ModifierEntry("widgetShape", shape))

    @JvmStatic
    suspend fun yieldUntilDispatched() = kotlinx.coroutines.yield()

    /** animateScrollToItem(index) in compiled form (TabVisibilityCollector, a reselected tab's list back to the top): the stand-in list moves there at once. */
    @JvmStatic
    fun smoothScrollTo(scroller: Scroller, index: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
        Scroller.scrollInternal(scroller, index, null)

    // ComposeLambda's restart bodies (switchIds 9, 10, 21, 22; nothing in the batch makes them) call these composables:
    // their bodies stand in PodcastUiUtils.kt (StateBanner, DownloadStatusIcon, WidgetPreview, WidgetShapeOption), which
    // is outside the build, so here they refuse to run.

    @JvmStatic
    fun DownloadButton(state: Any?, onClick: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("PodcastUiUtils.DownloadButton: its body stands outside the build")

    @JvmStatic
    fun DownloadStatusRow(status: Any?, notice: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("PodcastUiUtils.DownloadStatusRow: its body stands outside the build")

    @JvmStatic
    fun WidgetPreview(shape: Any?, detail: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("PodcastUiUtils.WidgetPreview: its body stands outside the build")

    @JvmStatic
    fun ShapeSelector(shape: Any?, modifier: Any?, onSelect: Any?, composer: Any?, changed: Int): Unit =
        throw UnsupportedOperationException("PodcastUiUtils.ShapeSelector: its body stands outside the build")

    /** Two nulls or the same reference are equal; otherwise a null first is not, and equals() decides. */
    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    /** A folder's top bar (PodcastEpisodeScreenContent kind 5, dead; no file holds its body): a named leaf node of the stand-in renderer. */
    @JvmStatic
    fun FolderTopBar(vararg args: Any?) = ContainerNodes.leaf("FolderTopBar", arrayOf(*args))
}
