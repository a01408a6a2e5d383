/*
 * Handles an action on a podcast episode by starting an EpisodeActionRunner through
 * CastUiUtils.launch in the held coroutine scope, passing along the handler, repository and
 * navigator. Unit is returned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.braroro.phenix.data.model.PodcastEpisode;

public final class PodcastEpisodeLauncher
implements Action2 {
    /**
     * Kind 0 passes 0 as the runner's final argument. Every other kind takes the default branch
     * and passes 1.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final EpisodeActionHandler handler;
    public final PageRepository repository;
    public final AppNavigator session;

    public PodcastEpisodeLauncher(CoroutineScope taskScope, EpisodeActionHandler episodeActionHandler, PageRepository pageRepository, AppNavigator session, int n) {
        this.kind = n;
        this.scope = taskScope;
        this.handler = episodeActionHandler;
        this.repository = pageRepository;
        this.session = session;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0: {
                PodcastScope podcastScope = (PodcastScope) object;
                PodcastEpisode podcastEpisode = (PodcastEpisode) object2;
                // object must be a PodcastScope and object2 a PodcastEpisode, or the casts throw
                // ClassCastException. Both go straight into the runner.
                CastUiUtils.launch(scope, null, null, new EpisodeActionRunner(this.handler, podcastScope, podcastEpisode, this.repository, this.session, null, 0), 3);
                return unit;
            }
            default: {
                PodcastScope podcastScope = (PodcastScope) object;
                PodcastEpisode podcastEpisode = (PodcastEpisode) object2;
                CastUiUtils.launch(scope, null, null, new EpisodeActionRunner(this.handler, podcastScope, podcastEpisode, this.repository, this.session, null, 1), 3);
                return unit;
            }
        }
    }
}
