/*
 * Moves playback by the seek seconds set in PlaybackSettings, either forward or backward. The
 * target comes from position, a signed millisecond delta and duration. If the target equals
 * duration and the current media item yields an episode id, a MarkPlayedContinuation goes to v34.H
 * with the coroutine scope; otherwise player.X gets the target. T0 seeks backward and S0 seeks
 * forward.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.core.DataStore;

import com.braroro.phenix.data.db.dao.EpisodeDao;
import com.braroro.phenix.data.settings.PlaybackSettings;

public final class CustomSeekController extends SeekPlayer {
   public final CoroutineScope coroutineScope;
   public final DataStore dataStore;
   public final EpisodeDao episodeDao;
   public final u66 player;
   public final PlaybackSettingsProvider settingsProvider;

   public CustomSeekController(u66 player, DataStore dataStore, PlaybackSettingsProvider settingsProvider, EpisodeDao episodeDao, CoroutineScope coroutineScope) {
      super(player);
      this.player = player;
      this.dataStore = dataStore;
      this.settingsProvider = settingsProvider;
      this.episodeDao = episodeDao;
      this.coroutineScope = coroutineScope;
   }

   /**
    * Settings are read again on every call, so a changed seek length applies to the next seek.
    */
   public final void seek(boolean forward) {
      long position = this.player.W0();
      long duration = this.player.getDuration();
      Long episodeId = null;
      // Nothing to do while position or duration is unknown.
      if (position != -9223372036854775807L && duration != -9223372036854775807L) {
         // Signed milliseconds: 10 forward seconds give 10000, and 15 backward seconds give
         // -15000.
         long delta;
         if (forward) {
            delta = ((PlaybackSettings)this.settingsProvider.settings().getValue()).getSeekForwardSeconds() * 1000L;
         } else {
            delta = ((PlaybackSettings)this.settingsProvider.settings().getValue()).getSeekBackwardSeconds() * -1000L;
         }

         // From position 5000, a backward delta of -15000 passes -10000 on, together with the
         // bounds 0 and duration.
         long newPosition = AsyncImageAndCoerceCalls.z(delta + position, 0L, duration);
         xx4 mediaItem = this.player.b1();
         // Without a media item, episodeId stays null, so the end-of-episode branch cannot run.
         if (mediaItem != null) {
            episodeId = StringMatchParseReplaceCalls.S(StringSearchAndTrimCalls.j0(mediaItem.a, "episode:"));
         }

         zi8 logger = bj8.a;
         logger.j("CustomSeekPlayer");
         logger.b("Seek episode %s to new position %d, from %d, delta %d, duration %d", episodeId, newPosition, position, delta, duration);
         // Reaching the end of a known episode is handled in a coroutine instead of a plain seek.
         if (newPosition == duration && episodeId != null) {
            CoroutineScope scope = this.coroutineScope;
            MarkPlayedContinuation markPlayed = new MarkPlayedContinuation(this, episodeId, duration, null);
            v34.H(scope, null, null, markPlayed, 3);
         } else {
            this.player.X(newPosition);
         }
      }

   }

   @Override
   public final void T0() {
      this.seek(false);
   }

   @Override
   public final void S0() {
      this.seek(true);
   }
}
