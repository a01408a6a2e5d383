/*
 * Handles media library session requests. The constructor builds the custom command buttons once,
 * with a set that depends on the platform version. toMediaItems rebuilds items for the session.
 * getItemAsync and resumePlayback each launch a coroutine and return an ItemFuture tied to the
 * launched job. customCommand turns the layout's episode commands into calls on the app's player.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;

import com.braroro.phenix.R;
import com.braroro.phenix.data.db.dao.EpisodeDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MediaLibraryCallback implements SessionCallbacks {
    /**
     * Immutable list built in the constructor; its contents differ between API 33 and above and
     * older releases.
     */
    public final WidgetItemList commandButtons;
    public final MediaLibrary repository;
    public final EpisodeDao episodeDao;
    public final TimeProvider playerSource;
    public final CoroutineScope coroutineScope;
    /** The app's player, which carries out the layout's Mark as played and Remove from queue. */
    public final PodcastPlayerImpl appPlayer;

    public MediaLibraryCallback(Context context, MediaLibrary repository, EpisodeDao episodeDao,
                                TimeProvider playerSource, CoroutineScope coroutineScope, PodcastPlayerImpl appPlayer) {
        WidgetItemList widgetItems;
        // Each getClass() call acts as a null check and throws NullPointerException on a null
        // argument.
        repository.getClass();
        episodeDao.getClass();
        playerSource.getClass();
        coroutineScope.getClass();
        this.repository = repository;
        this.episodeDao = episodeDao;
        this.playerSource = playerSource;
        this.coroutineScope = coroutineScope;
        this.appPlayer = appPlayer;
        int i = CommandButtons.DEFAULT_FLAGS;
        // From API 33, four buttons are made with slot arguments 0 to 3: seek back, seek forward
        // and the two episode commands. Older releases get three buttons without seek back, each
        // with -1 and a different seek-forward icon.
        if (Build.VERSION.SDK_INT >= 33) {
            WidgetItemList widgetItems2 = CollectionUtils.newList();
            String string = context.getString(R.string.seek_backward);
            string.getClass();
            widgetItems2.add(CommandButtons.create("seek_back", R.drawable.media3_notification_seek_to_previous, 0, string));
            String string2 = context.getString(R.string.seek_forward);
            string2.getClass();
            widgetItems2.add(CommandButtons.create("seek_forward", R.drawable.media3_notification_seek_to_next, 1, string2));
            String string3 = context.getString(R.string.mark_as_played);
            string3.getClass();
            widgetItems2.add(CommandButtons.create("mark_as_played", R.drawable.ic_checkmark, 2, string3));
            String string4 = context.getString(R.string.remove_from_queue);
            string4.getClass();
            widgetItems2.add(CommandButtons.create("remove_from_queue", R.drawable.ic_playlist_remove, 3, string4));
            widgetItems = CollectionUtils.toImmutable(widgetItems2);
        } else {
            WidgetItemList widgetItems2 = CollectionUtils.newList();
            String string5 = context.getString(R.string.seek_forward);
            string5.getClass();
            widgetItems2.add(CommandButtons.create("seek_forward", R.drawable.media3_notification_next, -1, string5));
            String string6 = context.getString(R.string.mark_as_played);
            string6.getClass();
            widgetItems2.add(CommandButtons.create("mark_as_played", R.drawable.ic_checkmark, -1, string6));
            String string7 = context.getString(R.string.remove_from_queue);
            string7.getClass();
            widgetItems2.add(CommandButtons.create("remove_from_queue", R.drawable.ic_playlist_remove, -1, string7));
            widgetItems = CollectionUtils.toImmutable(widgetItems2);
        }
        this.commandButtons = widgetItems;
    }

    /**
     * Every item is rebuilt with mediaId set to its item id, and the uri of its request when it has one. Order is kept,
     * and an empty list gives an empty result.
     */
    public final MediaItemResult toMediaItems(MediaResultSink session, ControllerInfo controller, List items) {
        session.getClass();
        controller.getClass();
        items.getClass();
        ArrayList list = new ArrayList();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            MediaNode episodeWithPodcast = (MediaNode) iterator.next();
            MediaItemBuilder buildUpon = episodeWithPodcast.toBuilder();
            buildUpon.mediaId = episodeWithPodcast.item.mediaId;
            // A browsed item reaches the session without its uri: the library's node carries it in its request (MediaLibrary.episodeNode).
            if (episodeWithPodcast.item.requestMetadata.mediaUri != null) {
                buildUpon.builder.setUri(episodeWithPodcast.item.requestMetadata.mediaUri);
            }
            list.add(buildUpon.build());
        }
        return new MediaItemResult(list);
    }

    public final ItemFuture getItemAsync(MediaResultSink session, ControllerInfo controller, String string) {
        session.getClass();
        controller.getClass();
        string.getClass();
        Logger2 logger = SharedRegistry.sharedState;
        logger.setTag("LibrarySessionCallback");
        // Logs the caller's package first, then runs the lookup for this id on the library's own
        // scope rather than on coroutineScope.
        logger.debug("onGetItem called by %s", new Object[]{controller.getPackageName()});
        MediaLibrary repository = this.repository;
        repository.getClass();
        LaunchedJob job = CoroutineLauncher.launch(repository.scope, null, new BackgroundTaskLambda(23, null, repository, string, session, false), 3);
        // The future wraps the job, and a completion handler that receives both is registered on
        // the job. The caller gets the future at once while the lookup runs.
        ItemFuture itemFuture = new ItemFuture(job);
        job.invokeOnCompletion(new SwitchedLambda(11, itemFuture, job));
        return itemFuture;
    }

    /**
     * The layout's "mark_as_played" and "remove_from_queue" on the session's current episode (its media id, "episode:"
     * and the episode's id), through the app's player. False for another command or no episode.
     */
    public boolean customCommand(String action, String mediaId) {
        // The id is the text after the 8-character "episode:" prefix, and Guava's tryParse gives
        // null for non-numeric text. So "episode:42" yields 42, while "episode:abc", "track:42" or
        // a null mediaId return false before the action is looked at.
        Long episodeId = mediaId != null && mediaId.startsWith("episode:") ? com.google.common.primitives.Longs.tryParse(mediaId.substring(8)) : null;
        if (episodeId == null) {
            return false;
        }
        switch (action) {
            case "mark_as_played" -> appPlayer.markPlayed(episodeId);
            case "remove_from_queue" -> appPlayer.removeFromQueue(episodeId);
            default -> {
                return false;
            }
        }
        return true;
    }

    public ItemFuture resumePlayback(MediaResultSink session, ControllerInfo controller) {
        session.getClass();
        controller.getClass();
        Logger2 logger = SharedRegistry.sharedState;
        logger.setTag("LibrarySessionCallback");
        logger.debug("onPlaybackResumption called");
        CoroutineTaskBody job = new CoroutineTaskBody(this, null, 18);
        // Unlike getItemAsync, this job runs on coroutineScope, with this callback passed into the
        // task body; the future is wired to the job in the same way.
        LaunchedJob launchedJob = CoroutineLauncher.launch(coroutineScope, null, job, 3);
        ItemFuture itemFuture = new ItemFuture(launchedJob);
        launchedJob.invokeOnCompletion(new SwitchedLambda(11, itemFuture, launchedJob));
        return itemFuture;
    }
}
