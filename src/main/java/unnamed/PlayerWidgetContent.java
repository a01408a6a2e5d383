/*
 * Renders a player widget from a PlayerWidgetState through a single invoke method whose behaviour
 * is fixed by the constructor used: the one-argument constructor selects mode 0 and the
 * two-argument one selects mode 1. Mode 0 shows an empty placeholder when nothing is playing and
 * the now-playing view otherwise. Any other mode passes the whole state to
 * PodcastUiHelpers.PlayerWidget and ignores the incoming changed value.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.glance.state.PlayerWidgetState;
import com.braroro.phenix.glance.state.SimpleEpisode;

public final class PlayerWidgetContent implements TwoArgFunction {
   // 0 renders the widget body, 1 renders the whole widget
   public final int mode;
   public final PlayerWidgetState playerState;

   public PlayerWidgetContent(PlayerWidgetState playerState) {
      this.mode = 0;
      this.playerState = playerState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentMode = this.mode;
      Unit result = Unit.INSTANCE;
      PlayerWidgetState state = this.playerState;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      switch (currentMode) {
         case 0: {
            int changedFlags = changed;
            // shouldRun is false only when the low two bits of the changed mask are exactly 2: a
            // mask of 6 (binary 110) gives false, while 3 or 0 give true. shouldExecute combines
            // this with bit 0 to decide between rendering and skipToGroupEnd.
            boolean shouldRun = (changedFlags & 3) != 2;
            int skipBit = changedFlags & 1;
            ActiveComposer active = (ActiveComposer)composer;
            if (active.shouldExecute(skipBit, shouldRun)) {
               SimpleEpisode nowPlaying = state.getNowPlaying();
               WidgetModifier modifier = WidgetModifier.INSTANCE;
               // Each branch opens and closes its own replace group with a separate key around its
               // single call.
               if (nowPlaying == null) {
                  active.startReplaceGroup(-174887930);
                  EmptyPlayer.Content(modifier, active, 0);
                  active.endGroup(false);
               } else {
                  active.startReplaceGroup(-174791303);
                  PodcastUiHelpers.NowPlaying(state.isPlaying(), nowPlaying, modifier, active, 0);
                  active.endGroup(false);
               }
            } else {
               active.skipToGroupEnd();
            }
            return result;
         }
         default: {
            PodcastUiHelpers.PlayerWidget(state, composer, PodcastComposables.interleaveBits(1));
            return result;
         }
      }
   }

   public PlayerWidgetContent(PlayerWidgetState playerState, int ignored) {
      this.mode = 1;
      this.playerState = playerState;
   }
}
