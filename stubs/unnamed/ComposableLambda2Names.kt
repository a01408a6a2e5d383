// Stand-ins: what ComposableLambda2's kinds that nothing creates (R8-merged restart and content lambdas) cast their
// captures to and call, under the names they read them by: payloads are shapes with only the members read; the
// composables and content lambdas whose bodies no file holds keep what they are given and refuse to run, naming
// themselves. Kind 24 (the folder screen's list, built by SwitchableContent) animates between its placeholder and
// its podcasts through FolderListContent, whose body is in no file either.
package unnamed

private fun unwritten(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

/** Kinds 12 and 13's episode menu state. */
interface EpisodeMenuState

/**
 * A selection's state as a list renderer's items (kind 8) and ComposableLambda3's selection rows pass it on (other files
 * read members of it: BackgroundWorkCoroutine its animatable, ComposeContentLambda4 its handler; their owners add them).
 */
abstract class SelectionState2

/** Kind 12's episode menu content (its menu state, episode and expanded state). */
class EpisodeMenuContent(menuState: Any?, episode: Any?, expanded: Any?, kind: Int) :
    UnwrittenLambda(listOf(menuState, episode, expanded, kind)), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** Kind 16's holder of the selection it renders (ItemHolder, the name it cast to, is LayoutState's RecyclerView holder). */
class HolderImpl(@JvmField val collection: EpisodeCollection)

/** Kind 16's collection item content. */
class ItemBinder(holder: Any?, kind: Int) : UnwrittenLambda(listOf(holder, kind)), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** Kind 27's folder style dialog state: the folder's source and its dismissal. */
abstract class FolderDialogState(@JvmField val folderSource: Any?, @JvmField val onDismiss: Function0<*>?)

/**
 * Kind 1's podcast state as its body reads it (the line cast it to PodcastLoaded, the loaded podcast's card): its load's
 * result. Kind 1 is made by no file; PodcastStateImpl.loadResult is the live screen's.
 */
abstract class PodcastLoadState(@JvmField val result: LoadResult)

/** Kind 1's loading and empty results (the progress and empty panes LoadResult tells of; EmptyResult is DispatchLambda2's update). */
object LoadingResult : LoadResult

object EmptyLoadResult : LoadResult

/** Kind 1's actions over a callback and the podcast state (built as ComposableLambda3(callback, state, 0/1)). */
class PodcastLoadAction(callback: Any?, state: Any?, kind: Int) : UnwrittenLambda(listOf(callback, state, kind)), () -> Any? {
    override fun invoke(): Any? = refuse()
}

/** Kind 13's episode actions (the line named EpisodeComponents.renderEpisodeActions, which that holder has not). */
object EpisodeActionViews {
    @JvmStatic
    fun renderEpisodeActions(episode: Any?, menuState: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unwritten("EpisodeActionViews.renderEpisodeActions")
}

/** Kind 16's renderer of a collection (cast as ObjectHolder, which is another class): nothing implements it. */
interface CollectionRenderer {
    fun renderCollection(defaults: List<*>?, collection: Any?, modifier: Any?, flags: Int, content: Any?, composer: Any?, changed: Int, defaultsMask: Int)
}

/** Kind 16's blurred list modifier, keyed on the remembered items (the line named LayoutHelper.applyBlur and EqualityUtil.rememberItems). */
object CollectionBlur {
    @JvmStatic
    fun applyBlur(modifier: Any?, layerState: Any?, key: Any?): Any? = unwritten("CollectionBlur.applyBlur")

    @JvmStatic
    fun rememberItems(items: Any?, composer: Any?): Any? = unwritten("CollectionBlur.rememberItems")
}
