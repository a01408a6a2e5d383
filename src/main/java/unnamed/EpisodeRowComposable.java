/*
 * Holds several composable content bodies in one class and picks the work by variant. Variant 0
 * animates edit-home-screen content keyed on the inQueue flag. Variant 1 draws an episode's
 * metadata row: queued and starred icons, a download badge, dot-separated labels and playback
 * progress. Any other value that reaches the three-argument invoke draws a spacer or a header, and
 * variant 3 draws plain text labels through the two-argument invoke. The Object fields carry
 * differently typed values per variant and are cast back inside each branch. Each branch checks
 * the changed flags and skips to the group end when nothing needs redrawing.
 */
package unnamed;

import android.text.format.DateUtils;

import com.braroro.phenix.R;
import com.braroro.phenix.data.model.Episode;

import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class EpisodeRowComposable implements ComposeFunction, ComposeFunction2 {
   // Selects which of the three contents invoke() renders.
   public final int variant;
   /**
    * Typed Object because the meaning shifts with variant: a List in variant 0, an Episode in
    * variant 1, a ScreenState in the default branch and the labels to iterate in variant 3.
    */
   public final Object subject;
   public final boolean inQueue;
   public final Object queue;
   public final Object audioPlayer;

   /**
    * Builds variant 1, the episode metadata row; queue and audioPlayer feed the playback progress
    * at the row's end.
    */
   public EpisodeRowComposable(Episode subject, boolean inQueue, PodcastPlayer queue, NowPlayingState audioPlayer) {
      this.variant = 1;
      this.subject = subject;
      this.inQueue = inQueue;
      this.queue = queue;
      this.audioPlayer = audioPlayer;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int variant = this.variant;
      int changedFlag = 4;
      Modifier base = ModifierChain.BASE;
      UnitValue unit = UnitValue.INSTANCE;
      boolean skipFlag = false;
      Object audioPlayer = this.audioPlayer;
      Object queue = this.queue;
      Object subject = this.subject;
      boolean inQueue = this.inQueue;
      switch (variant) {
         case 0: {
            List list = (List) subject;
            Callback2 onChange = (Callback2) queue;
            ListAction action = (ListAction) audioPlayer;
            ContentScope scope = (ContentScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When neither bit 2 nor bit 4 of changed is set, the composer is asked about the
            // scope: 4 is added if it changed, 2 if it did not.
            if ((changed & 6) == 0) {
               changed |= !((UiComposerImpl) composer).changed(scope) ? 2 : changedFlag;
            }
            // Masked with 0x13 (bits 1, 2 and 16), only the value 18 stops rendering: changed 18
            // gives false, while 20 (scope changed) gives true.
            boolean shouldRender = (changed & 0x13) != 18 ? true : skipFlag;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               Boolean target = inQueue;
               // The transition callback is created once, while the slot still holds
               // EmptySlot.INSTANCE, and is read back from the composer on later passes.
               Object transition = impl.rememberedValue();
               if (transition == EmptySlot.INSTANCE) {
                  transition = new SwitchCallback(27);
                  impl.updateRememberedValue(transition);
               }
               Transitions.animatedContent(target, null, (Callback2) transition, null, "edit-home-screen", null,
                     ComposableLambdas.lambda(1698252994, new HomeEditContent(0, onChange, list, scope, action), impl),
                     impl, 1597824, 42);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Episode episode = (Episode) subject;
            PodcastPlayer player = (PodcastPlayer) queue;
            NowPlayingState nowPlaying = (NowPlayingState) audioPlayer;
            RowLayoutScope row = (RowLayoutScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= !((UiComposerImpl) composer).changed(row) ? 2 : changedFlag;
            }
            boolean shouldRender = (changed & 0x13) != 18;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               // The queued check icon needs both a queue order on the episode and the inQueue
               // flag; if either is missing, only the empty group is emitted.
               if (episode.getQueueOrder() != null && inQueue) {
                  // Each branch opens and closes its own keyed group, the empty one too, so both
                  // paths leave the same group nesting.
                  impl.startReplaceGroup(1940530779);
                  IconViews.icon(ResourcePainters.painter(R.drawable.ic_playlist_add_check, 0, impl), null,
                        Sizing.size(base, 14.0F), ((ThemeColors) impl.consume(ThemeLocals.COLORS)).primary, impl, 440, 0);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(1940786405);
                  impl.endGroup(false);
               }
               DownloadBadge.show(episode.getDownloaded(), TextMatching.startsWith(episode.getAudio(), "content://", false),
                     row.align(Sizing.size(base, 14.0F)), impl, 0);
               if (episode.getStarred()) {
                  impl.startReplaceGroup(1941059298);
                  IconViews.icon(ResourcePainters.painter(R.drawable.ic_star_filled, 0, impl), null,
                        Sizing.size(base, 14.0F), ((ThemeColors) impl.consume(ThemeLocals.COLORS)).primary, impl, 440, 0);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(1941308197);
                  impl.endGroup(false);
               }
               impl.startReplaceGroup(62624171);
               BuiltList parts = ListBuilders.newBuilder();
               // A season/episode label needs both numbers above zero; season 2, episode 5 becomes
               // "S2E05", and season 10, episode 12 becomes "S10E12", since only the episode is
               // padded to two digits.
               if (episode.getSeasonNumber() > 0 && episode.getEpisodeNumber() > 0) {
                  parts.add(String.format(Locale.US, "S%dE%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(episode.getSeasonNumber()),
                        Integer.valueOf(episode.getEpisodeNumber())}, 2)));
               }
               // A publish time of exactly zero epoch milliseconds counts as no date, and no date
               // label is added.
               if (episode.getPubDate().toEpochMilli() != 0L) {
                  impl.startReplaceGroup(-1200863675);
                  long published = episode.getPubDate().toEpochMilli();
                  long now = Instant.now().toEpochMilli();
                  long age = now - published;
                  long step = 60000L;
                  String label;
                  // Anything under one minute old shows the just_now string, and so does a future
                  // date, because age is then negative.
                  if (age < 60000L) {
                     label = ComposeStrings.groupedString(impl, 1113224263, R.string.just_now, impl, false);
                  } else {
                     impl.startReplaceGroup(1113282884);
                     impl.endGroup(false);
                     // Minute resolution under an hour, hour resolution under a day, day resolution beyond.
                     long resolution = 3600000L;
                     if (age >= 3600000L) {
                        step = 86400000L;
                        if (age >= 86400000L) {
                           resolution = step;
                        }
                     } else {
                        resolution = step;
                     }
                     label = DateUtils.getRelativeTimeSpanString(published, now, resolution).toString();
                  }
                  parts.add(label);
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(-1200785834);
                  impl.endGroup(false);
               }
               // labels holds at most two entries: the season/episode label first, then the date
               // label.
               BuiltList labels = ListBuilders.build(parts);
               impl.endGroup(false);
               impl.startReplaceGroup(62643127);
               ListIterator iterator = labels.listIterator(0);
               int index = 0;
               while (true) {
                  BuiltListIterator cursor = (BuiltListIterator) iterator;
                  if (!cursor.hasNext()) {
                     break;
                  }
                  Object item = cursor.next();
                  int nextIndex = index + 1;
                  // index goes negative only after int overflow, which is reported through
                  // throwIndexOverflow.
                  if (index < 0) {
                     ListBuilders.throwIndexOverflow();
                     throw null;
                  }
                  TextViews.text((String) item, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                        0, 0, 262142);
                  // A dot follows each label except the last, so two labels draw as label, dot,
                  // label.
                  if (index != labels.size() - 1) {
                     impl.startReplaceGroup(-466106746);
                     Separators.dot(0.0F, 0, 7, 0L, impl, null);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(-466071189);
                     impl.endGroup(false);
                  }
                  index = nextIndex;
               }
               impl.endGroup(false);
               // Playback progress appears only for a nonzero duration and takes the remaining row
               // width through weight 1; a dot goes before it only when labels were drawn.
               if (!episode.getDuration().isZero()) {
                  impl.startReplaceGroup(1942132921);
                  if (!labels.isEmpty()) {
                     impl.startReplaceGroup(1942163456);
                     Separators.dot(0.0F, 0, 7, 0L, impl, null);
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(1942199013);
                     impl.endGroup(false);
                  }
                  ComposableLambdas.playbackProgress(player, nowPlaying, episode, row.weight(base, 1.0F), null, impl, 0, 16);
                  impl.endGroup(false);
                  return unit;
               }
               impl.startReplaceGroup(1942421221);
               impl.endGroup(false);
               return unit;
            }
            impl.skipToGroupEnd();
            return unit;
         }
         default: {
            ScreenState state = (ScreenState) subject;
            ScreenActions actions = (ScreenActions) queue;
            Function0 onClick = (Function0) audioPlayer;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Without a receiver there is no scope check; with mask 0x11 the body is skipped only
            // when bit 16 is set and bit 1 is clear, so changed 16 skips and 17 renders.
            boolean shouldRender = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               // Here inQueue picks the layout: true draws an 8-unit spacer, false draws the
               // header built from state, actions and onClick, padded and clipped to the theme's
               // medium shape.
               if (inQueue) {
                  impl.startReplaceGroup(1392601366);
                  Spacers.spacer(impl, Sizing.height(base, 8.0F));
                  impl.endGroup(false);
               } else {
                  impl.startReplaceGroup(1392738820);
                  HeaderContent.render(state, actions, onClick,
                        ClipModifiers.clip(Paddings.padding(base, 8.0F, 0.0F, 2),
                        ((ShapeSet) impl.consume(ShapeLocals.SHAPES)).medium), impl, 0, 0);
                  impl.endGroup(false);
               }
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * EpisodeComponents' type labels (its kind 1): the episode's labels as texts in a row, under the
    * content colour it provides. Variant 3 here.
    */
   public EpisodeRowComposable(int kind, Object labels) {
      // Variant 3 uses only subject; the other fields get fixed empty values.
      this.variant = 3;
      this.subject = labels;
      this.inQueue = false;
      this.queue = null;
      this.audioPlayer = null;
   }

   /** Variant 3's body: a content lambda without a receiver (composer, changed flags), as the content colour's provider calls it. */
   public final Object invoke(Object composerArg, Object changedArg) {
      // Variants other than 3 expect a receiver and go through the three-argument invoke, so this
      // call fails for them.
      if (this.variant != 3) {
         throw new IllegalStateException("Variant " + this.variant + " takes a receiver");
      }
      Composer composer = (Composer) composerArg;
      // One text is drawn per label in iteration order; each label must be a String, and an empty
      // collection draws nothing.
      for (Object label : (Iterable<?>) this.subject) {
         TextViews.text((String) label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      }
      return UnitValue.INSTANCE;
   }

   /**
    * The caller chooses the variant: 0 expects a List, the change callback and a ListAction;
    * values other than 1 and 3 expect a ScreenState, ScreenActions and a Function0 click handler.
    */
   public EpisodeRowComposable(boolean inQueue, Object subject, Callback2 queue, Object audioPlayer, int variant) {
      this.variant = variant;
      this.inQueue = inQueue;
      this.subject = subject;
      this.queue = queue;
      this.audioPlayer = audioPlayer;
   }
}
