/*
 * Loads the folder that a folder widget shows, and the podcasts in it, then publishes a
 * FolderUiState. Without a widget id it takes folderState's default folder with an empty list and
 * does no loading. Otherwise it fetches the widget, requires folder content, takes the first list
 * from the widget's item flow, collects the podcast ids and fetches those podcasts; labels 1 to 3
 * mark resumption after each of these three suspending calls. The folder is copied to savedFolder
 * before each later suspension, because locals do not survive invokeSuspend returning.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.braroro.phenix.data.model.Folder
import com.braroro.phenix.data.model.PodcastDetail as Podcast
import com.braroro.phenix.data.model.Widget
import com.braroro.phenix.data.model.WidgetContent
import com.braroro.phenix.data.model.WidgetItem
import com.braroro.phenix.data.repo.PodcastRepo
import com.braroro.phenix.data.repo.WidgetRepo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaResult as SuspendLambda

// Loads the widget's folder (or a default one without a widget) with its podcasts and publishes the UI state.
internal class FolderLoadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Supplies the repositories, widget id, folderState and uiState; create hands the same model
     * to every copy.
     */
    val model: FolderModel

    /**
     * Written before the label 2 and label 3 suspensions and read back when those resume.
     */
    private lateinit var savedFolder: Folder
    var label: Int = 0

    constructor(model: FolderModel, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        this.model = model
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val model = this.model
        val widgetReactive: WidgetRepo = model.widgetRepo
        val folderId: Long? = model.widgetId
        val widgetState = model.folderState
        val coroutineState = COROUTINE_SUSPENDED
        lateinit var folder: Folder
        // The nested run blocks let each resumption skip work already done: returning to
        // itemsLoaded, podcastsLoaded or loaded jumps to the code that needs that result.
        run loaded@{
            var podcasts: Any? = null
            run podcastsLoaded@{
                var items: Any? = null
                run itemsLoaded@{
                    val item: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    folder = savedFolder
                                    podcasts = result.getOrThrow()
                                    return@podcastsLoaded
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            folder = savedFolder
                            items = result.getOrThrow()
                            return@itemsLoaded
                        }
                        // On label 1, result is the widget returned by getById.
                        item = result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        if (folderId == null) {
                            folder = widgetState.defaultFolder()
                            widgetState.update(folder, ListOf.EMPTY)
                            return@loaded
                        }
                        val widgetId: Long = folderId
                        label = 1
                        item = widgetReactive.getById(widgetId, this)
                        if (item === coroutineState) {
                            return coroutineState
                        }
                    }
                    val content = (item as Widget).content
                    // Any other widget content throws IllegalArgumentException, and the load ends
                    // before any state is published.
                    require(content is WidgetContent.FolderWidget)
                    folder = content.folder
                    // Non-null here because the null case returned earlier; the same id is used
                    // for the widget and for its items.
                    val flow = widgetReactive.getItemsByIdFlow(folderId!!)
                    this.savedFolder = folder
                    this.label = 2
                    // Only the first list the flow emits is used; later changes to the items do
                    // not reach this load.
                    items = FlowUtils.awaitFirst(flow, this)
                    if (items === coroutineState) {
                        return coroutineState
                    }
                }
                val destination = ArrayList<Long>()
                // Items without a podcast id are skipped, and toSet then drops duplicates, so two
                // items pointing to podcast 5 request it once.
                for (element in items as Iterable<WidgetItem>) {
                    val podcastId = element.podcastId
                    podcastId?.let { destination.add(it) }
                }
                val podcastReactive: PodcastRepo = model.podcastRepo
                val set = destination.toSet()
                this.savedFolder = folder
                this.label = 3
                val fetched = podcastReactive.getPodcasts(set, this)
                if (fetched === coroutineState) {
                    return coroutineState
                }
                podcasts = fetched
            }
            // The folder and its podcasts are stored together before the UI state is built from
            // widgetState.
            widgetState.update(folder, podcasts as List<Podcast>)
        }
        val uiState = model.uiState
        val state = FolderUiState(folderId == null, folder, widgetState)
        // Runs on both paths, so the default folder also produces a UI state, with the first flag
        // set to true because folderId is null.
        uiState.updateState(null, state)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FolderLoadCoroutine(this.model, completion) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as FolderLoadCoroutine).invokeSuspend(Result.success(Unit))
    }
}
