/*
 * Packs the arguments of three different composable calls into one two-argument function, so each
 * call can be made later with a supplied composer. Each constructor writes its arguments into the
 * shared generic fields and fixes kind: 0 for an episode card, 1 for a text field, and 2 for a
 * slot layout. invoke switches on kind, casts the fields back to the types that constructor
 * stored, and forwards them with the first argument as the composer. The second argument is only
 * cast to Integer and checked.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.PodcastEpisode;

import kotlin.jvm.functions.Function0;

public final class EpisodeScreenLambda implements TwoArgFunction {
   /**
    * Set only by the constructor that was used. Every field must be read with the meaning that
    * constructor gave it, so a mismatched cast in invoke throws ClassCastException.
    */
   public final int kind;
   public final Object firstDep;
   public final Object secondDep;
   public final Object thirdDep;
   public final Object fourthDep;
   public final Object fifthDep;
   public final kotlin.Function callback;
   public final Object sixthDep;
   public final boolean enabled;
   public final Object seventhDep;
   public final Object eighthDep;
   public final Object ninthDep;
   public final Object tenthDep;
   public final Object eleventhDep;
   /**
    * Two ints passed on to the target. Kinds 0 and 2 treat them as flag words, setting bit 0 of
    * sizeA before interleaveBits. Kind 1 passes both unchanged as ordinary arguments.
    */
   public final int sizeA;
   public final int sizeB;

   /**
    * Kind 2 takes twelve slot parts plus enabled and the two flag words. Fields are filled in
    * parameter order, so invoke can forward them in the same order.
    */
   public EpisodeScreenLambda(TwoArgFunction firstDep, TwoArgFunction secondDep, ComposeFunction3 thirdDep, TwoArgFunction fourthDep, TwoArgFunction fifthDep, TwoArgFunction callback, TwoArgFunction sixthDep, boolean enabled, PositionTextSpec seventhDep, ProgressSpec eighthDep, ComposableBlock ninthDep, TwoArgFunction tenthDep, ItemScope eleventhDep, int sizeA, int sizeB) {
      this.kind = 2;
      this.firstDep = firstDep;
      this.secondDep = secondDep;
      this.thirdDep = thirdDep;
      this.fourthDep = fourthDep;
      this.fifthDep = fifthDep;
      this.callback = callback;
      this.sixthDep = sixthDep;
      this.enabled = enabled;
      this.seventhDep = seventhDep;
      this.eighthDep = eighthDep;
      this.ninthDep = ninthDep;
      this.tenthDep = tenthDep;
      this.eleventhDep = eleventhDep;
      this.sizeA = sizeA;
      this.sizeB = sizeB;
   }

   /**
    * Kind 1 takes the text field arguments. The trailing flags parameter is not stored, and invoke
    * supplies a fixed constant in its place.
    */
   public EpisodeScreenLambda(FieldValue firstDep, Callback2 callback, Modifier tenthDep, boolean enabled, FieldTextStyle secondDep, TwoArgFunction thirdDep, TwoArgFunction fourthDep, TwoArgFunction fifthDep, FieldTransformation sixthDep, FieldKeyboardOptions seventhDep, FieldKeyboardActions eighthDep, int sizeA, int sizeB, FieldShape ninthDep, FieldColors eleventhDep, int flags) {
      this.kind = 1;
      this.firstDep = firstDep;
      this.callback = callback;
      this.tenthDep = tenthDep;
      this.enabled = enabled;
      this.secondDep = secondDep;
      this.thirdDep = thirdDep;
      this.fourthDep = fourthDep;
      this.fifthDep = fifthDep;
      this.sixthDep = sixthDep;
      this.seventhDep = seventhDep;
      this.eighthDep = eighthDep;
      this.sizeA = sizeA;
      this.sizeB = sizeB;
      this.ninthDep = ninthDep;
      this.eleventhDep = eleventhDep;
   }

   /**
    * Kind 0 takes the episode card inputs. The two Function0 values go to eighthDep and ninthDep,
    * and the modifier goes to tenthDep.
    */
   public EpisodeScreenLambda(PodcastPlayer podcastPlayer, NowPlayingState nowPlayingState, EpisodeActionHandler episodeActionHandler, PodcastEpisode podcastEpisode, EpisodeRowRenderConfig episodeRowRenderConfig, boolean enabled, Callback2 callback2, PageRepository pageRepository, ActionColors rowState, Function0 function0, Function0 function02, Modifier m, DownloadState scope, int sizeA, int sizeB) {
      this.kind = 0;
      this.firstDep = podcastPlayer;
      this.secondDep = nowPlayingState;
      this.thirdDep = episodeActionHandler;
      this.fourthDep = podcastEpisode;
      this.fifthDep = episodeRowRenderConfig;
      this.enabled = enabled;
      this.callback = callback2;
      this.sixthDep = pageRepository;
      this.seventhDep = rowState;
      this.eighthDep = function0;
      this.ninthDep = function02;
      this.tenthDep = m;
      this.eleventhDep = scope;
      this.sizeA = sizeA;
      this.sizeB = sizeB;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0: {
            Composer c = (Composer)composer;
            int changedA = this.sizeA;
            int changedB = this.sizeB;
            PodcastPlayer player = (PodcastPlayer)this.firstDep;
            NowPlayingState nowPlayingState = (NowPlayingState)this.secondDep;
            EpisodeActionHandler actionHandler = (EpisodeActionHandler)this.thirdDep;
            PodcastEpisode episode = (PodcastEpisode)this.fourthDep;
            EpisodeRowRenderConfig episodeRowConfig = (EpisodeRowRenderConfig)this.fifthDep;
            Callback2 onEvent = (Callback2)this.callback;
            PageRepository pageRepository = (PageRepository)this.sixthDep;
            ActionColors follower = (ActionColors)this.seventhDep;
            Function0 function10 = (Function0)this.eighthDep;
            Function0 function00 = (Function0)this.ninthDep;
            Modifier m = (Modifier)this.tenthDep;
            DownloadState scope = (DownloadState)this.eleventhDep;
            ((Integer)changed).getClass();
            // Bit 0 of changedA is forced on before interleaving, while changedB is interleaved as
            // is. For example, changedA 6 becomes 7 first.
            int stableFlag = PodcastComposables.interleaveBits(changedA | 1);
            int defaultFlags = PodcastComposables.interleaveBits(changedB);
            // onEvent is passed to episodeCard as an AnyFunction1 through a method reference to
            // its invoke.
            EpisodeComponents.episodeCard(player, nowPlayingState, actionHandler, episode, episodeRowConfig, this.enabled, (AnyFunction1) onEvent::invoke, pageRepository, follower, function10, function00, m, scope, c, stableFlag, defaultFlags);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer c = (Composer)composer;
            ((Integer)changed).getClass();
            // Unlike the other kinds, sizeA and sizeB go in as plain parameters, and the change
            // flags come from the constant 817889329 run through interleaveBits.
            TextFields.textField((FieldValue)this.firstDep, (Callback2)this.callback, (Modifier)this.tenthDep, this.enabled, (FieldTextStyle)this.secondDep, (TwoArgFunction)this.thirdDep, (TwoArgFunction)this.fourthDep, (TwoArgFunction)this.fifthDep, (FieldTransformation)this.sixthDep, (FieldKeyboardOptions)this.seventhDep, (FieldKeyboardActions)this.eighthDep, this.sizeA, this.sizeB, (FieldShape)this.ninthDep, (FieldColors)this.eleventhDep, c, PodcastComposables.interleaveBits(817889329));
            return Unit.INSTANCE;
         }
         default: {
            Composer c = (Composer)composer;
            int changedA = this.sizeA;
            int changedB = this.sizeB;
            TwoArgFunction playButton = (TwoArgFunction)this.firstDep;
            TwoArgFunction secondSlot = (TwoArgFunction)this.secondDep;
            ComposeFunction3 contextMenuButton = (ComposeFunction3)this.thirdDep;
            TwoArgFunction title = (TwoArgFunction)this.fourthDep;
            TwoArgFunction content = (TwoArgFunction)this.fifthDep;
            TwoArgFunction image = (TwoArgFunction)this.callback;
            TwoArgFunction showNotesButton = (TwoArgFunction)this.sixthDep;
            PositionTextSpec positionText = (PositionTextSpec)this.seventhDep;
            ProgressSpec drawProgress = (ProgressSpec)this.eighthDep;
            ComposableBlock title2 = (ComposableBlock)this.ninthDep;
            TwoArgFunction seekBar = (TwoArgFunction)this.tenthDep;
            ItemScope itemScope = (ItemScope)this.eleventhDep;
            ((Integer)changed).getClass();
            // The flag words are derived the same way as in kind 0.
            int stableFlag = PodcastComposables.interleaveBits(changedA | 1);
            int defaultFlags = PodcastComposables.interleaveBits(changedB);
            // The slots are forwarded in constructor order, with enabled placed between
            // showNotesButton and positionText.
            ComposerSetters.slotLayout(playButton, secondSlot, contextMenuButton, title, content, image, showNotesButton, this.enabled, positionText, drawProgress, title2, seekBar, itemScope, c, stableFlag, defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
