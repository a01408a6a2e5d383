/*
 * A four-argument suspend lambda that combines three inputs into a UI state in one of two modes.
 * invoke builds a new instance with the same source and mode, stores the three inputs in its
 * fields and runs invokeSuspend on it directly with Unit. Mode 0 turns an optional full episode,
 * an episode list and a feed tab into a loading or loaded episode state. The other mode turns a
 * Uri, audio request sets and optional download metadata into a web audio state.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import com.braroro.phenix.data.model.FullEpisode;
import com.braroro.phenix.data.model.FullPodcastEpisode;
import com.braroro.phenix.data.model.PodcastDetail;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EpisodeContentLoader extends SuspendLambdaBase implements TriSuspendFunction {
    /**
     * These three fields hold the inputs. invoke sets them on the new instance before
     * invokeSuspend reads them, and their types depend on mode.
     */
    public Object episodeOrUri;
    public Object listOrQuery;
    public Object extra;
    public final int mode;
    /**
     * An EpisodeScreenModel in mode 0 and an ArrayList otherwise, passed unchanged to each
     * instance that invoke creates.
     */
    public final Object source;

    public EpisodeContentLoader(Object source, ContinuationRef continuation, int mode) {
        // Declares arity 4: three inputs plus the continuation.
        super(4, continuation);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (mode) {
            case 0: {
                FullPodcastEpisode podcast = (FullPodcastEpisode) arg1;
                List episodes = (List) arg2;
                FeedTab feedTab = (FeedTab) arg3;
                ContinuationRef continuation = (ContinuationRef) arg4;
                // Each call gets its own instance, so the receiver's fields are never written and
                // calls cannot overwrite each other's inputs.
                EpisodeContentLoader content = new EpisodeContentLoader((EpisodeScreenModel) source, continuation, 0);
                content.episodeOrUri = podcast;
                content.listOrQuery = episodes;
                content.extra = feedTab;
                // invokeSuspend is called directly, and its return value becomes the call's
                // result.
                return content.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Uri uri = (Uri) arg1;
                AudioRequestSets audioData = (AudioRequestSets) arg2;
                DownloadMetadata metadata = (DownloadMetadata) arg3;
                ContinuationRef continuation = (ContinuationRef) arg4;
                EpisodeContentLoader content = new EpisodeContentLoader((ArrayList) source, continuation, 1);
                content.episodeOrUri = uri;
                content.listOrQuery = audioData;
                content.extra = metadata;
                return content.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (mode) {
            case 0: {
                FullPodcastEpisode episodeOrUri = (FullPodcastEpisode) this.episodeOrUri;
                List episodes = (List) this.listOrQuery;
                FeedTab feedTab = (FeedTab) this.extra;
                // Rethrows if the incoming result is a failure, before any input is used.
                SuspendResults.throwIfFailure(result);
                // A null episode means nothing has loaded yet, so the loading singleton is
                // returned.
                if (episodeOrUri == null) {
                    return EpisodeLoadingState.INSTANCE;
                } else {
                    PodcastDetail podcast = episodeOrUri.getPodcast();
                    FullEpisode episodeData = episodeOrUri.getEpisode();
                    FullEpisode feedEpisode = episodeOrUri.getEpisode();
                    // The feed content length comes from the episode, and selectedTab is read from
                    // the screen model when this runs, not when the loader was created.
                    return new EpisodeLoadedState(podcast, episodeData, episodes, feedTab, feedEpisode.getFeedContentLength(), ((EpisodeScreenModel) source).selectedTab);
                }
            }
            default: {
                Uri uri = (Uri) episodeOrUri;
                AudioRequestSets audioData = (AudioRequestSets) listOrQuery;
                DownloadMetadata metadata = (DownloadMetadata) extra;
                SuspendResults.throwIfFailure(result);
                // Without metadata the state gets an empty map and a null download id.
                Map meta = metadata != null ? metadata.values : EmptyMaps.INSTANCE;
                Set extraHeaders = audioData.headers;
                Set prefetch = audioData.prefetch;
                Long downloadId = null;
                if (metadata != null) {
                    long id = metadata.id;
                    // Boxes the id so it can be null when there is no metadata.
                    downloadId = new Long(id);
                }
                // The source list is passed through to the state unchanged.
                return new WebAudioUiState(uri, extraHeaders, prefetch, meta, downloadId, (ArrayList) source);
            }
        }
    }
}
