/*
 * Holds two suspend actions. One hands an episode action to the handler and, with auto-advance,
 * either scrolls the list to the next page or sends an end event when already on the last page.
 * The other builds a page list and passes its size and a dispatch lambda to the page fetcher.
 */
package unnamed

import com.braroro.phenix.data.model.PodcastEpisode

public class PodcastDownloadCoroutine(
    private val handler: EpisodeActionHandler,
    private val action: ActionType,
    private val episode: PodcastEpisode,
    private val pageRepository: PageRepository,
    private val eventCallback: ComposableLambda3,
    private val autoAdvance: Boolean,
    private val listState: ListState
)
{

    public suspend fun runDownload()
    {
        handler.handle(action, episode, pageRepository, eventCallback)

        if (autoAdvance)
        {
            // With 5 pages, positions 0 to 3 scroll ahead by one and position 4 sends EndReached.
            if ((listState.position.holder as IntValueHolder).currentValue() < listState.pageCount() - 1)
            {
                ListState.scrollToPage(
                    (listState.position.holder as IntValueHolder).currentValue() + 1,
                    listState
                )
            }
            else eventCallback.send(EndReached.instance)
        }
    }

    public suspend fun runFetch(
        function: () -> List<*>,
        source: PageSource,
        pages: List<*>,
        flag: Boolean,
        key: String,
        scope: CoroutineScope,
        callback: ComposeFunction3
    )
    {
        val list = function.invoke()
        val size = list.size
        val dispatch = DispatchLambda4(scope, callback, list, 6)
        PageFetcher.fetchPage(source, pages, dispatch, size, flag, key)
    }
}
