/*
 * Draws one episode row for the item at a given index. invoke first merges the caller's change
 * flags with fresh checks of scope and index. When drawing is needed, it looks up the episode and
 * works out its absolute position from a per-key offset. It then marks whether that position is
 * the selected one and remembers a select callback tied to it. These values, together with the
 * captured podcast, player, actions and preview settings, are passed to ShowNotesContent.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.Episode;
import com.braroro.phenix.data.model.PodcastDetail;
import com.braroro.phenix.data.settings.ShowNotesPreview;

import java.util.List;

public final class EpisodeRowLambda implements SuspendFunction3 {
   public final List episodes;
   public final List episodeIds;
   public final ParamsBuilder indexOffsets;
   public final PodcastSeason key;
   public final boolean hasArtwork;
   public final PodcastDetail podcast;
   public final PodcastEpisodeRenderer playerState;
   public final EpisodeActions actions;
   public final NowPlayingState theme;
   public final ShowNotesPreview showNotesPreview;
   public final Integer selectedIndex;
   public final SelectCallback onSelect;
   public final Modifier modifier;

   public EpisodeRowLambda(List episodes, List episodeIds, ParamsBuilder indexOffsets, PodcastSeason key, boolean hasArtwork, PodcastDetail podcast, PodcastEpisodeRenderer playerState, EpisodeActions actions, NowPlayingState theme, ShowNotesPreview showNotesPreview, Integer selectedIndex, SelectCallback onSelect, Modifier modifier) {
      this.episodes = episodes;
      this.episodeIds = episodeIds;
      this.indexOffsets = indexOffsets;
      this.key = key;
      this.hasArtwork = hasArtwork;
      this.podcast = podcast;
      this.playerState = playerState;
      this.actions = actions;
      this.theme = theme;
      this.showNotesPreview = showNotesPreview;
      this.selectedIndex = selectedIndex;
      this.onSelect = onSelect;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ButtonScope scope = (ButtonScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // If the caller left bits 1 and 2 of changed clear, the result of f(scope) is recorded: 4 if
      // it returns true, 2 if it returns false.
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl)composer).f(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Likewise for index, using the 48 mask: 32 if d(index) returns true, 16 otherwise.
      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)composer).d(index) ? 32 : 16;
      }

      // The 147 mask covers bits 0, 1, 4 and 7. shouldRender is false only when they read 146, for
      // example dirty = 2|16|128 with bit 0 clear.
      boolean shouldRender = (dirty & 147) != 146;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.R(dirty & 1, shouldRender)) {
         Episode episode = (Episode)this.episodes.get(index);
         composerImpl.b0(2026171741);
         // The last row is judged by the size of episodeIds, not episodes; with 5 ids, index 4 is
         // last.
         boolean isLast = index == this.episodeIds.size() - 1;
         Integer offset = (Integer)this.indexOffsets.get(this.key);
         // A key with no entry in indexOffsets counts as offset 0. With offset 10 and index 3,
         // absoluteIndex is 13, and the row is selected only if selectedIndex is 13.
         int absoluteIndex = index + (offset != null ? offset.intValue() : 0);
         Integer selectedIndex = this.selectedIndex;
         boolean isSelected = selectedIndex != null && selectedIndex.intValue() == absoluteIndex;
         SelectCallback onSelect = this.onSelect;
         // The non-short-circuit | makes both f and d run on every pass. The callback is rebuilt
         // only when onSelect or absoluteIndex changed, or when nothing has been remembered yet.
         boolean inputsChanged = composerImpl.f(onSelect) | composerImpl.d(absoluteIndex);
         Object remembered = composerImpl.M();
         if (inputsChanged || remembered == EmptyComposerKey.a) {
            remembered = new EpisodeRowSelectLambda(onSelect, absoluteIndex, 3);
            composerImpl.m0(remembered);
         }

         PodcastUiUtils2.ShowNotesContent(this.hasArtwork, isLast, this.podcast, episode, this.playerState, this.actions, this.theme, this.showNotesPreview, isSelected, (UnaryCallback)remembered, ButtonScope.a(scope, this.modifier, EpisodeComponents.spec, 5), composerImpl, 0);
         composerImpl.q(false);
      } else {
         composerImpl.U();
      }

      return Unit.INSTANCE;
   }
}
