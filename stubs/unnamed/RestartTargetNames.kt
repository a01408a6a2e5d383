// Stand-ins: the composables that ComposableLambdaWrapper2's restart kinds call back (kinds 4, 9, 16, 22, 23 and its
// default) and the types those kinds cast their slots to. Nothing in the app builds a wrapper of these kinds (each
// composable would build its own restart lambda, and none of them is in the first commit), so their bodies are in
// no file: each call refuses to run, naming itself, and the types hold nothing.
package unnamed

private fun unwritten(name: String): Nothing = throw UnsupportedOperationException("$name: its body is not in the tree")

object EpisodeNodes {
    @JvmStatic
    fun episodeContent(episode: Any?, player: Any?, episodeId: Any?, session: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unwritten("EpisodeNodes.episodeContent")
}

object CardRenderer {
    @JvmStatic
    fun card(palette: Any?, shape: Any?, content: Any?, textStyle: Any?, body: Any?, composer: Any?, changed: Int): Unit =
        unwritten("CardRenderer.card")
}

object ItemListViews {
    @JvmStatic
    fun itemList(items: Any?, onItem: Any?, content: Any?, itemScope: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unwritten("ItemListViews.itemList")
}

object MutableListHelper {
    @JvmStatic
    fun episodeQueue(
        collection: Any?, queue: Any?, flags: Int, settings: Any?, onClick: Any?, modifier: Any?, composer: Any?, changed: Int,
    ): Unit = unwritten("MutableListHelper.episodeQueue")
}

object Pagination {
    @JvmStatic
    fun pagedContent(scroller: Any?, screen: Any?, update: Any?, modifier: Any?, onUpdate: Any?, composer: Any?, changed: Int): Unit =
        unwritten("Pagination.pagedContent")
}

object ModelRenderer {
    @JvmStatic
    fun render(holder: Any?, state: Any?, third: Any?, fourth: Any?, job: Any?, composer: Any?, changed: Int): Unit =
        unwritten("ModelRenderer.render")
}

class PlaybackSnapshotHolder

class PagingState

class CardPalette

class CardContent

class ActionRowState

class ListModifierState

class ModelState

/** Kind 21's (a season header's) episode count label. */
object CountLabels {
    @JvmStatic
    fun countLabel(flags: Int, count: Int, modifier: Any?, color: Long, composer: Any?, changed: Int, defaults: Int): Unit =
        unwritten("CountLabels.countLabel")
}

/** Kind 21's overflow menu content (its podcast, settings and episodes, and the kind it was built with). */
class DetailMenuLambda(podcast: Any?, settings: Any?, episodes: Any?, kind: Int) :
    UnwrittenLambda(listOf(podcast, settings, episodes, kind)), (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = refuse()
}

/** Kinds 12 and 22's settings for the episode list (the composables they restart read it; none is in the tree). */
interface SettingsState

/** Kinds 0 and 10's rendering context of a list (PodcastComposeLambda's sheet reads one too). */
interface RenderContext

/** Glance's image provider as WidgetComposables reads an image's (resource or bitmap); kind 7's page image. */
interface ImageProvider

/** Glance's BitmapImageProvider: an image of a bitmap (WidgetComposables sets it on the image view; ComposableLambda3's cover). */
class BitmapPainter(@JvmField val bitmap: android.graphics.Bitmap) : ImageProvider

/** A card's shape (kind 9's card, ComposeLambda4's styled card, the widgets' progress indicator). */
interface CardShape

/** The default kind's model holder (WidgetComposables makes layout nodes from one). */
interface ModelHolder

/** Kind 19's card list. */
object SuspendUtils {
    @JvmStatic
    fun cardList(cardState: Any?, onSelect: Any?, itemScope: Any?, layerState: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unwritten("SuspendUtils.cardList")

    /** kotlin-reflect's toSmartList (ComposeUtils.createStringPattern's member scopes). */
    @JvmStatic
    fun compactList(list: java.util.ArrayList<*>): TypeListHolder = TypeListHolder(list)
}

/** Kind 8's titled text (a title, its click and a second line). */
object TextRenderer {
    @JvmStatic
    fun titledText(title: String?, onClick: Any?, subtitle: String?, modifier: Any?, textStyle: Any?, composer: Any?, changed: Int): Unit =
        unwritten("TextRenderer.titledText")
}

/** Kind 6's paged content (the line named PodcastUiUtils3.pagingContent, which that holder has not). */
object PagingViews {
    @JvmStatic
    fun pagingContent(state: Any?, onChange: Any?, layerState: Any?, itemScope: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unwritten("PagingViews.pagingContent")
}

/** Kind 11's queue sheet (the line named PodcastComposables.queueSheet, which PodcastComposables.kt has not). */
object QueueSheets {
    @JvmStatic
    fun queueSheet(anchors: Any?, player: Any?, episode: Any?, queue: Any?, modifier: Any?, composer: Any?, changed: Int): Unit =
        unwritten("QueueSheets.queueSheet")
}

/** Kind 10's list renderer (cast as RowReader, which is the SQL cursor's row): nothing implements it. */
interface RowRenderer {
    fun render(context: RenderContext?, itemRenderer: Any?, modifier: Modifier?, content: Any?, composer: Composer?, changed: Int)
}
