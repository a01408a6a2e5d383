// Stand-in: a class R8 merged many helpers into, under the name the app's code calls them by: its kotlinx member
// (yieldUntilDispatched: kotlinx.coroutines' yield, which the first commit's PodcastUiUtils.kt copies as a top-level
// function), Objects.equal (equalsNullable, as PodcastUiUtils.kt has it top-level) and compose's list scrolling. The
// app's composables of PodcastUiUtils.kt stand in PodcastUiComposables.kt.
package unnamed

object PodcastUiUtils {
    @JvmStatic
    suspend fun yieldUntilDispatched() = kotlinx.coroutines.yield()

    /** animateScrollToItem(index) in compiled form (TabVisibilityCollector, a reselected tab's list back to the top): the stand-in list moves there at once. */
    @JvmStatic
    fun smoothScrollTo(scroller: Scroller, index: Int, continuation: kotlin.coroutines.Continuation<*>): Any? =
        Scroller.scrollInternal(scroller, index, null)

    /** Two nulls or the same reference are equal; otherwise a null first is not, and equals() decides. */
    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    /** A folder's top bar (PodcastEpisodeScreenContent kind 5, dead; no file holds its body): a named leaf node of the stand-in renderer. */
    @JvmStatic
    fun FolderTopBar(vararg args: Any?) = ContainerNodes.leaf("FolderTopBar", arrayOf(*args))
}
