// Stand-in: a class R8 merged many helpers into, under the name the app's code calls them by; part 3
// holds its kotlinx member (yieldUntilDispatched: kotlinx.coroutines' yield, which the first commit's
// PodcastUiUtils.kt copies as a top-level function), and Objects.equal (equalsNullable, as PodcastUiUtils.kt has it
// top-level); the compose members belong to their part.
package unnamed

object PodcastUiUtils {
    @JvmStatic
    suspend fun yieldUntilDispatched() = kotlinx.coroutines.yield()

    /** Two nulls or the same reference are equal; otherwise a null first is not, and equals() decides. */
    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second
}
