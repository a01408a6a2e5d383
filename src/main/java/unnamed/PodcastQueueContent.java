/*
 * Fills a slot host with the queue screen's sections in a fixed order: the playing episode, the
 * auto-play toggle, the queue header, then an empty-queue block or one slot per episode, and last
 * a trailing block. The tab picks the data. Ordinal 0 uses currentList and selectedIndexFlow, and
 * ordinal 1 uses queueState.items and dominantColor. The selection dispatcher, resource function
 * and refresh dispatcher are built anew on each invocation and passed into the item section.
 */
package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.SettingsUpdater;

import java.util.List;

/**
 * Adds composable sections for the podcast queue screen.
 */
public final class PodcastQueueContent implements Callback2 {
    public final EpisodeCollection episodeCollection;
    public final PodcastEpisode podcastEpisode;
    public final NowPlayingState nowPlayingState;
    public final PodcastEpisodeRenderer renderer;
    public final SettingsUpdater settingsUpdater;
    public final LoadedQueueState queueState;
    public final QueueTab tab;
    public final Callback2 callback;
    public final Scroller scroller;
    public final QueueActions items;
    /**
     * Episode list shown for tab ordinal 0; ordinal 1 shows queueState.items instead.
     */
    public final ItemCollection currentList;
    public final FlowCombiner cache;
    public final QueueController controller;
    /**
     * Supplies the selected index when the tab ordinal is 0.
     */
    public final StateHolder selectedIndexFlow;
    /**
     * Supplies the selected index when the tab ordinal is 1.
     */
    public final StateHolder dominantColor;
    public final ResourceHolder resource;
    public final StateHolder isLoading;
    public final TwoArgFunction onRefresh;

    public PodcastQueueContent(
        EpisodeCollection episodeCollection,
        PodcastEpisode podcastEpisode,
        NowPlayingState nowPlayingState,
        PodcastEpisodeRenderer renderer,
        SettingsUpdater settingsUpdater,
        LoadedQueueState queueState,
        QueueTab tab,
        Callback2 callback,
        Scroller scroller,
        QueueActions items,
        ItemCollection currentList,
        FlowCombiner cache,
        QueueController controller,
        StateHolder selectedIndexFlow,
        StateHolder dominantColor,
        ResourceHolder resource,
        StateHolder isLoading,
        TwoArgFunction onRefresh
    ) {
        this.episodeCollection = episodeCollection;
        this.podcastEpisode = podcastEpisode;
        this.nowPlayingState = nowPlayingState;
        this.renderer = renderer;
        this.settingsUpdater = settingsUpdater;
        this.queueState = queueState;
        this.tab = tab;
        this.callback = callback;
        this.scroller = scroller;
        this.items = items;
        this.currentList = currentList;
        this.cache = cache;
        this.controller = controller;
        this.selectedIndexFlow = selectedIndexFlow;
        this.dominantColor = dominantColor;
        this.resource = resource;
        this.isLoading = isLoading;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeSlotHost composeSlotHost = (ComposeSlotHost) obj;
        // A null host throws NullPointerException before any section is added.
        composeSlotHost.getClass();
        EpisodeCollection episodeCollection = this.episodeCollection;
        boolean hidden = episodeCollection.isHidden();
        PodcastEpisode podcastEpisode = this.podcastEpisode;
        // A hidden collection passes null to the now-playing section instead of the episode.
        PodcastEpisode episode = hidden ? null : podcastEpisode;
        composeSlotHost.addContent("current-playing", "current-playing", new ComposableBlock(-535672413, true, new PodcastComposable(episode, this.nowPlayingState, this.renderer, 4)));
        // Auto-play shows only when an episode exists and the collection is not hidden; isHidden
        // is read a second time here.
        boolean autoPlayVisible = podcastEpisode != null && !episodeCollection.isHidden();
        composeSlotHost.addContent("auto-play", "auto-play", new ComposableBlock(1724714437, true, new AutoPlaySection(autoPlayVisible, this.settingsUpdater, 3)));
        composeSlotHost.addContent("queue-header", "queue-header", new ComposableBlock(644555634, true, new QueueHeaderSection(episodeCollection, this.queueState, this.tab, this.callback, this.scroller, this.items)));
        int iOrdinal = this.tab.ordinal();
        List list;
        // An ordinal other than 0 or 1 goes to throwUnexpected, and the method returns null
        // without adding the remaining sections.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                DataStoreUtils.throwUnexpected();
                return null;
            }
            list = this.queueState.items;
        } else {
            list = this.currentList;
        }
        int iOrdinal2 = this.tab.ordinal();
        ObservableValue stateFlow = this.selectedIndexFlow;
        ObservableValue stateFlow2 = this.dominantColor;
        Integer num;
        if (iOrdinal2 != 0) {
            if (iOrdinal2 != 1) {
                DataStoreUtils.throwUnexpected();
                return null;
            }
            // Ordinal 1 reads the integer from dominantColor and ordinal 0 from selectedIndexFlow,
            // both cast to Integer.
            num = (Integer) stateFlow2.getValue();
        } else {
            num = (Integer) stateFlow.getValue();
        }
        QueueTab queueTab = this.tab;
        // The selection dispatcher is built with the tab and both states, whichever one was read
        // above.
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(queueTab, stateFlow, stateFlow2, 4);
        DelegatingFunction0 delegatingFunction0 = new DelegatingFunction0(20, this.resource);
        StateHolder stateHolder = this.isLoading;
        DispatchLambda3 dispatchLambda3 = new DispatchLambda3(14, stateHolder, this.onRefresh);
        // An empty list adds a single empty-state block for the current tab and no item slots.
        if (list.isEmpty()) {
            ComposeSlotHost.addContentWithDefaults(composeSlotHost, null, new ComposableBlock(455835425, true, new EmptyQueueSection(queueTab, 1)), 3);
        } else {
            // A non-empty list adds size slots. Keys and content types come from dispatchers over
            // the same list, and the item section gets the list twice, the selected index and the
            // callbacks.
            EpisodeKeyFactory episodeKeyFactory = new EpisodeKeyFactory(1);
            int size = list.size();
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(5, episodeKeyFactory, list);
            TokenSupplier tokenSupplier = new TokenSupplier(6, list);
            composeSlotHost.addSlotContent(size, lambdaDispatcher, tokenSupplier, new ComposableBlock(2039820996, true, new QueueItemsSection(list, queueTab, this.cache, list, this.renderer, this.nowPlayingState, num, dispatchLambda2, this.controller, delegatingFunction0, dispatchLambda3)));
        }
        // The trailing block is added whether or not the list was empty.
        ComposeSlotHost.addContentWithDefaults(composeSlotHost, null, ShapeHelper.trailingContent, 3);
        return UnitValue.INSTANCE;
    }
}
