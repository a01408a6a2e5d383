package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player's clock and its episode requests: the component makes one (new TimeProvider()); the player opens each id
 * put in currentEpisodeId (playback resumption puts the queue's head there) and reads the time from now().
 */
public class TimeProvider {
   public final MutableStateFlow<Long> currentEpisodeId = StateFlowKt.MutableStateFlow(null);

   public long now() {
      return System.currentTimeMillis();
   }
}
