/*
 * Click handler with three behaviours selected by caseIndex, sharing five fields whose types
 * depend on the constructor used. Cases 0 and 1 behave the same. With an active EpisodeCollection
 * they update the repository with 0 and toggle the episode; otherwise the callback receives the
 * negated flag. The default case, which the first constructor always selects, updates the
 * repository with 0 and then reports a sort order with a direction flag.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.EpisodeOrderBy;
import com.braroro.phenix.data.model.PodcastEpisode;

import kotlin.jvm.functions.Function0;

public final class EpisodeClickAction implements Function0 {
    public final int caseIndex;
    public final kotlin.Function onSelected;
    public final Object episodeValue;
    public final boolean flag;
    public final Repository stateSetter;
    public final Object podcastController;

    /**
     * The first order is the one reported; the second only decides whether the flag is flipped.
     */
    public EpisodeClickAction(Repository repository, EpisodeOrderBy episodeOrderBy, EpisodeOrderBy episodeOrderBy2, TwoArgFunction twoArgFunction, boolean z) {
        this.caseIndex = 2;
        this.stateSetter = repository;
        this.podcastController = episodeOrderBy;
        this.episodeValue = episodeOrderBy2;
        this.onSelected = twoArgFunction;
        this.flag = z;
    }

    /**
     * caseIndex comes from the caller, and only 0 or 1 suit these field types. Any other value
     * reaches the default branch, which casts the fields to EpisodeOrderBy.
     */
    public EpisodeClickAction(EpisodeCollection episodeCollection, Repository repository, PodcastEpisode podcastEpisode, Callback2 callback2, boolean z, int i) {
        this.caseIndex = i;
        this.podcastController = episodeCollection;
        this.stateSetter = repository;
        this.episodeValue = podcastEpisode;
        this.onSelected = callback2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        boolean z = this.flag;
        kotlin.Function anyFunction = this.onSelected;
        Object obj = this.episodeValue;
        Object obj2 = this.podcastController;
        Repository repository = this.stateSetter;
        switch (i) {
            case 0:
                EpisodeCollection episodeCollection = (EpisodeCollection) obj2;
                PodcastEpisode podcastEpisode = (PodcastEpisode) obj;
                Callback2 callback2 = (Callback2) anyFunction;
                // A null collection takes the callback path, the same as an inactive one.
                if (episodeCollection != null && episodeCollection.isActive()) {
                    repository.update(0);
                    episodeCollection.toggle(podcastEpisode);
                } else {
                    callback2.invoke(Boolean.valueOf(!z));
                }
                return unit;
            case 1:
                EpisodeCollection episodeCollection2 = (EpisodeCollection) obj2;
                PodcastEpisode podcastEpisode2 = (PodcastEpisode) obj;
                Callback2 callback22 = (Callback2) anyFunction;
                if (episodeCollection2 != null && episodeCollection2.isActive()) {
                    repository.update(0);
                    episodeCollection2.toggle(podcastEpisode2);
                } else {
                    callback22.invoke(Boolean.valueOf(!z));
                }
                return unit;
            default:
                EpisodeOrderBy episodeOrderBy = (EpisodeOrderBy) obj2;
                EpisodeOrderBy episodeOrderBy2 = (EpisodeOrderBy) obj;
                TwoArgFunction twoArgFunction = (TwoArgFunction) anyFunction;
                // The repository update runs before the order callback in both outcomes.
                repository.update(0);
                // selecting the current order again flips the direction
                if (episodeOrderBy == episodeOrderBy2) {
                    // Example: with flag true and equal orders this reports (order, false), while
                    // different orders report (order, true).
                    twoArgFunction.invoke(episodeOrderBy, Boolean.valueOf(!z));
                } else {
                    twoArgFunction.invoke(episodeOrderBy, Boolean.valueOf(z));
                }
                return unit;
        }
    }
}
