/*
 * Fixed PodcastPlayer for previews. A static initializer builds one instance and a set of
 * observable values from sample podcast data, and every getter returns those shared statics.
 * onAction ignores all actions, so this class never changes the values.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.braroro.phenix.data.download.DownloadManager;
import com.braroro.phenix.data.model.FullEpisode;
import com.braroro.phenix.data.model.FullPodcastEpisode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.settings.PlaybackSettings;

import java.util.ArrayList;

public final class PreviewData extends PodcastPlayer {
    public static final PreviewData instance;
    public static final BoundScope scope;
    public static final PreviewDownloads downloadManager;
    public static final MutableObservableValue currentEpisode;
    public static final MutableObservableValue playingState;
    public static final MutableObservableValue chapters;
    public static final MutableObservableValue defaultSettings;
    public static final MutableObservableValue settingsState;
    public static final MutableObservableValue loadingState;
    static {
        instance = new PreviewData();
        TaskDispatcher defaultDispatcher = DispatcherHolder.standard;
        scope = Dp.createScope(MainDispatcherHolder.dispatcher);
        downloadManager = PreviewDownloads.INSTANCE;
        // currentEpisode starts as null.
        currentEpisode = ViewUtils.observableOf(null);
        FullEpisode sampleEpisode = PodcastSampleData.episode;
        PodcastDetail samplePodcast = PodcastSampleData.podcast;
        FullPodcastEpisode episodeData = new FullPodcastEpisode(samplePodcast, sampleEpisode);
        // The first value is the sample episode's full duration in milliseconds and the second is
        // half of it. Example: a 60-minute episode gives 3600000 and 1800000.
        long position = sampleEpisode.getDuration().toMillis();
        long duration = sampleEpisode.getDuration().toMillis() / 2L;
        // The state is PLAYING for the sample episode.
        playingState = ViewUtils.observableOf(new PlayerState(episodeData, PlaybackState2.PLAYING, position, duration));
        int count = 0;
        ArrayList list = new ArrayList(8);
        while (true) {
            int chapterNum = count + 1;
            // Builds eight chapters numbered 1 to 8. Chapter n starts at (n-1)*100000 and ends
            // 99000 later, so chapter 3 spans 200000 to 299000.
            if (!(count < 8)) break;
            // count * 100000L is long arithmetic, so it cannot overflow.
            list.add(new ChapterInfo(HashCodes.appendInt(chapterNum, "Chapter "), count * 100000L, count * 100000L + 99000L, null, null, null, 120));
            count = chapterNum;
        }
        chapters = ViewUtils.observableOf(list);
        ViewUtils.observableOf(null);
        // defaultSettings and settingsState each get their own PlaybackSettings object, built from
        // identical arguments.
        defaultSettings = ViewUtils.observableOf(new PlaybackSettings(0.0f, 0, 0, 0, 0, false, false, 127, null));
        settingsState = ViewUtils.observableOf(new SettingsBundle(new PlaybackSettings(0.0f, 0, 0, 0, 0, false, false, 127, null), null, null, false));
        loadingState = ViewUtils.observableOf(new LoadingInfo());
    }

    @Override
    public final CoroutineScope getScope() {
        return scope;
    }

    @Override
    public final DownloadManager getDownloadManager() {
        return downloadManager;
    }

    /**
     * Ignores every action, so the preview state stays as built.
     */
    @Override
    public final void onAction(PlaybackAction param) {
    }

    @Override
    public final ObservableValue getCurrentEpisode() {
        return currentEpisode;
    }

    @Override
    public final ObservableValue getPlayerState() {
        return playingState;
    }

    @Override
    public final ObservableValue getChapters() {
        return chapters;
    }

    @Override
    public final ObservableValue getPlaybackSettings() {
        return defaultSettings;
    }

    @Override
    public final ObservableValue getSettingsState() {
        return settingsState;
    }

    @Override
    public final ObservableValue getLoadingState() {
        return loadingState;
    }
}
