/*
 * Three-argument suspend block that turns a podcast's detail and the app settings into an
 * EpisodesQuery for one podcast. invoke creates a fresh copy that carries the continuation and the
 * two inputs, then runs it at once. invokeSuspend resolves the podcast's display settings against
 * the global ones and builds a query with fixed filters, with the order and direction taken from
 * those settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.braroro.phenix.data.model.EpisodeFilter;
import com.braroro.phenix.data.model.EpisodeLengthFilter;
import com.braroro.phenix.data.model.EpisodeRecencyFilter;
import com.braroro.phenix.data.model.EpisodeOrderBy;
import com.braroro.phenix.data.model.EpisodeStatusFilter;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.model.PodcastFilter;
import com.braroro.phenix.data.repo.EpisodesQuery;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.PodcastDisplaySettings;

import java.time.Duration;
import java.util.List;

public final class EpisodesQueryBuilder
extends SuspendBlock
implements ComposeFunction3 {
    /**
     * Both fields are set by invoke on the fresh copy and then read by invokeSuspend.
     */
    public PodcastDetail observer;
    public AppSettings observers;
    public final PodcastViewModel2 repository;
    public final long podcastId;

    public EpisodesQueryBuilder(PodcastViewModel2 podcastViewModel2, long l, Continuation continuation) {
        super(3, continuation);
        this.repository = podcastViewModel2;
        this.podcastId = l;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PodcastDetail podcastDetail = (PodcastDetail) p1;
        AppSettings appSettings = (AppSettings) p2;
        Continuation continuation = (Continuation) p3;
        // Each invocation works on its own copy, so the fields set here belong only to that run.
        EpisodesQueryBuilder episodesQueryBuilder = new EpisodesQueryBuilder(this.repository, this.podcastId,
                continuation);
        episodesQueryBuilder.observer = podcastDetail;
        episodesQueryBuilder.observers = appSettings;
        return episodesQueryBuilder.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PodcastDetail podcastDetail = this.observer;
        AppSettings appSettings = this.observers;
        // The resumed result is checked with ResultUtils.throwOnFailure before any work starts.
        ResultUtils.throwOnFailure(result);
        PodcastDisplaySettings podcastDisplaySettings = appSettings.getPodcastDisplaySettings();
        Duration refreshInterval = PodcastViewModel2.REFRESH_INTERVAL;
        // The podcast's own detail is combined with the app-wide display settings to get the
        // settings this query uses.
        PodcastDisplaySettings displaySettings = this.repository.resolveDisplaySettings(podcastDetail,
                podcastDisplaySettings);
        // The filter always covers all episode statuses and uses a default length filter and a
        // default recency filter.
        EpisodeFilter filter = new EpisodeFilter(EpisodeStatusFilter.Companion.getALL(), new EpisodeLengthFilter(), new EpisodeRecencyFilter());
        PodcastFilter podcastFilter = new PodcastFilter();
        EpisodeOrderBy episodeOrderByEnum = displaySettings.getEpisodeOrderByEnum();
        boolean sortDescending = displaySettings.getSortDescending();
        List list = CollectionUtils.singletonList(new Long(this.podcastId));
        // Long.MAX_VALUE and null are passed for the two arguments after sortDescending, and the
        // podcast list holds only podcastId.
        return new EpisodesQuery(filter, podcastFilter, episodeOrderByEnum, sortDescending, Long.MAX_VALUE, null, list);
    }
}
