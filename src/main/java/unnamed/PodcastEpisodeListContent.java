/*
 * Fills a lazy list host with the podcast screen's content in a fixed order. The order is header,
 * search bar, filters, sort options, an optional progress bar, then each season group's optional
 * header and episode rows, and finally a spacer. Groups come from the UI state and are narrowed to
 * one season when an episode filter is set. Each group's rows receive a precomputed table of group
 * start offsets, plus the playback progress and selected filter, both read once per group.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastEpisode;
import com.braroro.phenix.data.settings.ShowNotesPreview;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class PodcastEpisodeListContent implements Callback2 {
    public final EpisodeCollection downloadState;
    public final PodcastEpisodeRenderer playback;
    public final StateHolder selectedFilter;
    public final CoroutineScope scope;
    public final DispatchingLambda2 navigator;
    public final CompletionState uiState;
    public final SortStateHolder sortState;
    public final PodcastDetail podcast;
    public final ShowNotesPreview showNotesPreview;
    public final ItemScope contentPadding;
    public final boolean isExpanded;
    public final StateHolder episodeFilter;
    public final StateHolder sortSelection;
    public final Function0 onRetry;
    public final EpisodeActions episodeActions;
    public final ReadableState progressState;
    public final Scroller settings;

    public PodcastEpisodeListContent(final CompletionState uiState, final boolean isExpanded, final DispatchingLambda2 navigator, final Function0 onRetry, final CoroutineScope scope, final Scroller settings, final SortStateHolder sortState, final StateHolder sortSelection, final PodcastDetail podcast, final StateHolder episodeFilter, final PodcastEpisodeRenderer playback, final EpisodeActions episodeActions, final EpisodeCollection downloadState, final ShowNotesPreview showNotesPreview, final ReadableState progressState, final StateHolder selectedFilter, final ItemScope contentPadding) {
        this.uiState = uiState;
        this.isExpanded = isExpanded;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.scope = scope;
        this.settings = settings;
        this.sortState = sortState;
        this.sortSelection = sortSelection;
        this.podcast = podcast;
        this.episodeFilter = episodeFilter;
        this.playback = playback;
        this.episodeActions = episodeActions;
        this.downloadState = downloadState;
        this.showNotesPreview = showNotesPreview;
        this.progressState = progressState;
        this.selectedFilter = selectedFilter;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(final Object o) {
        final ComposeSlotHost composeSlotHost = (ComposeSlotHost)o;
        // Null check on the host before anything is added.
        composeSlotHost.getClass();

        ComposeSlotHost.addContentWithDefaults(composeSlotHost, "header", new ComposableBlock(227258602, true, new EpisodeRowComposable(this.isExpanded, this.uiState, this.navigator, this.onRetry, 2)), 2);
        ComposeSlotHost.addContentWithDefaults(composeSlotHost, "search-bar", new ComposableBlock(-440415021, true, new PodcastScreenContent(this.scope, this.settings, this.navigator, this.sortState, this.sortSelection, 10)), 2);
        ComposeSlotHost.addContentWithDefaults(composeSlotHost, "filters", new ComposableBlock(-447504718, true, new PodcastComposable(this.uiState, this.navigator, this.sortState, 0)), 2);
        ComposeSlotHost.addContentWithDefaults(composeSlotHost, "sort-options", new ComposableBlock(-454594415, true, new PodcastScreenContent(this.podcast, this.uiState, this.episodeFilter, this.navigator, this.sortState, 11)), 2);
        // The progress bar slot exists only while the UI state asks for it, so its key appears and
        // disappears with that flag.
        if (this.uiState.showProgressBar) {
            ComposeSlotHost.addContentWithDefaults(composeSlotHost, "progress-bar", ProgressBarComposables.PROGRESS_BAR, 2);
        }
        final Map groups = this.uiState.groups;
        final Integer n2 = (Integer)this.episodeFilter.getValue();
        Set entrySet;
        // With no season filter every group is kept. Otherwise only groups whose season number
        // equals the filter survive, in their original order; for example, filter 2 over seasons
        // 1, 2 and 3 leaves season 2 alone.
        if (n2 == null) {
            entrySet = groups.entrySet();
        }
        else {
            final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>();
            for (final Map.Entry entry : (Set<Map.Entry>)groups.entrySet()) {
                final int number = ((PodcastSeason)entry.getKey()).number;
                // The filter is read again for each entry, and a null read skips the entry.
                final Integer n3 = (Integer)this.episodeFilter.getValue();
                if (n3 == null || number != n3) {
                    continue;
                }
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
            entrySet = linkedHashMap.entrySet();
        }
        final boolean showGroupHeaders = this.uiState.showGroupHeaders;
        int i = 0;
        final ParamsBuilder builder = new ParamsBuilder();
        // start offset of every group within the flat episode list
        int n4 = 0;
        // Offsets accumulate group sizes in iteration order; for example, groups of 3, 5 and 2
        // episodes start at 0, 3 and 8.
        for (final Map.Entry entry2 : (Set<Map.Entry>)entrySet) {
            builder.put(entry2.getKey(), n4);
            n4 += ((List)entry2.getValue()).size();
        }
        final ParamsBuilder params = builder.build();
        for (final Object next : entrySet) {
            final int index = i + 1;
            // i goes negative only if the counter overflows past Integer.MAX_VALUE, and then it
            // throws instead of continuing.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            final Map.Entry entry3 = (Map.Entry)next;
            // A header needs group headers enabled and either an active season filter or a
            // non-empty group. An empty season is therefore hidden unless a filter is set.
            final boolean showHeader = showGroupHeaders && (this.episodeFilter.getValue() != null || !((Collection)entry3.getValue()).isEmpty());
            final PodcastSeason podcastSeason = (PodcastSeason)entry3.getKey();
            final List<Episode> list = (List<Episode>)entry3.getValue();
            final PodcastEpisodePlaybackState podcastEpisodePlaybackState = (PodcastEpisodePlaybackState)this.progressState.getValue();
            final Integer n5 = (Integer)this.selectedFilter.getValue();
            float n6;
            // Headers and rows get 8 as the first padding value when group headers show, and 0
            // otherwise.
            if (showGroupHeaders) {
                n6 = 8.0f;
            }
            else {
                n6 = 0.0f;
            }
            final Modifier paddingSymmetricDefaults = ComposePodcastUtils.paddingSymmetricDefaults(ComposerDefaults.INSTANCE, n6, 0.0f, 2);
            if (showHeader) {
                // The key combines group position and season number, so position 0 of season 3
                // gives 0-s3. Two groups sharing a season number still get distinct keys.
                final String string = "" + i + "-s" + podcastSeason.number;
                ComposeSlotHost.addContentWithDefaults(composeSlotHost, string, new ComposableBlock(1231202791, true, new SeasonHeaderComposable(podcastSeason, this.podcast, list, this.episodeActions, this.downloadState, paddingSymmetricDefaults, 2)), 2);
            }
            final List<Episode> episodes = list;
            final PodcastDetail podcast = this.podcast;
            // Each episode is wrapped together with the podcast for the holder built next.
            final ArrayList list2 = new ArrayList<PodcastEpisode>(CollectionUtils.collectionSizeOrDefault(episodes, 10));
            for (final Episode episode : episodes) {
                list2.add(new PodcastEpisode(podcast, episode));
            }
            final EpisodeListHolder episodeListHolder = new EpisodeListHolder(this.downloadState, list2);
            final DispatchFunction keyFactory = new DispatchFunction(29);
            // Adds one slot per episode in the group. The row lambda receives the offset table,
            // season, header flag, the per-group progress and filter values, and a callback bound
            // to the selected filter state.
            composeSlotHost.addSlotContent(episodes.size(), new LambdaDispatcher(2, keyFactory, episodes), new TokenSupplier(3, episodes), new ComposableBlock(2039820996, true, new EpisodeRowLambda(episodes, episodes, params, podcastSeason, showHeader, podcast, this.playback, episodeListHolder, podcastEpisodePlaybackState, this.showNotesPreview, n5, new SelectedFilterCallback(this.selectedFilter, 12), paddingSymmetricDefaults)));
            i = index;
        }
        // The spacer is always the last slot, after every group.
        ComposeSlotHost.addContentWithDefaults(composeSlotHost, "spacer", new ComposableBlock(-461684112, true, new ComposeContentLambda4(this.uiState, this.contentPadding, this.sortState, this.sortSelection, 20)), 2);
        return Unit.INSTANCE;
    }
}
