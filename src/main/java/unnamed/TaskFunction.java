/*
 * Captures the arguments of one of three composables (EpisodeRow, AnchoredSheet or SharedElement)
 * and replays that call when invoked with a composer. Each constructor fixes classId and fills the
 * shared slots first, second, third, modifier, flag and changed. invoke switches on classId, casts
 * the slots back to the types that constructor stored, and passes changed with bit 0 set through
 * ef4.A. Every branch returns KotlinUnit.a.
 */
package unnamed;

import com.braroro.phenix.data.model.PodcastEpisode;

public final class TaskFunction implements AnyFunction2 {
   /**
    * Set to 0 for EpisodeRow, 1 for AnchoredSheet and 2 for SharedElement; the fields are final,
    * so each slot's type stays matched to its classId.
    */
   public final int classId;
   /**
    * Untyped slots whose meaning depends on classId; third holds the callback for 0 and 1 and the
    * content for 2.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Modifier modifier;
   public final boolean flag;
   public final int changed;

   public TaskFunction(EpisodeRowState rowState, PodcastEpisode episode, boolean flag, AnyFunction1 callback, Modifier modifier, int changed) {
      super();
      this.classId = 0;
      this.first = rowState;
      this.second = episode;
      this.flag = flag;
      this.third = callback;
      this.modifier = modifier;
      this.changed = changed;
   }

   public TaskFunction(Modifier modifier, boolean flag, SharedTarget target, SharedKey key, SharedContent content, int changed) {
      super();
      this.classId = 2;
      this.modifier = modifier;
      this.flag = flag;
      this.first = target;
      this.second = key;
      this.third = content;
      this.changed = changed;
   }

   public TaskFunction(boolean flag, SheetAnchorController anchorController, FlowBlockCollector blockCollector, AnyFunction1 callback, Modifier modifier, int changed) {
      super();
      this.classId = 1;
      this.flag = flag;
      this.first = anchorController;
      this.second = blockCollector;
      this.third = callback;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      switch (this.classId) {
         case 0:
            EpisodeRowState rowState = (EpisodeRowState)this.first;
            PodcastEpisode episode = (PodcastEpisode)this.second;
            AnyFunction1 rowCallback = (AnyFunction1)this.third;
            Modifier rowModifier = this.modifier;
            boolean rowFlag = this.flag;
            // The first argument is taken as an ComposerInterface composer; the second is ignored.
            Composer rowComposer = (Composer)composer;
            // Setting bit 0 turns changed 6 into 7 and leaves an odd value such as 5 unchanged.
            int rowChanged = ef4.A(this.changed | 1);
            EpisodeComposables.EpisodeRow(rowState, episode, rowFlag, rowCallback, rowModifier, rowComposer, rowChanged);
            return KotlinUnit.a;
         case 1:
            SheetAnchorController anchorController = (SheetAnchorController)this.first;
            FlowBlockCollector blockCollector = (FlowBlockCollector)this.second;
            AnyFunction1 sheetCallback = (AnyFunction1)this.third;
            Modifier sheetModifier = this.modifier;
            boolean sheetFlag = this.flag;
            Composer sheetComposer = (Composer)composer;
            int sheetChanged = ef4.A(this.changed | 1);
            SheetComposables.AnchoredSheet(sheetFlag, anchorController, blockCollector, sheetCallback, sheetModifier, sheetComposer, sheetChanged);
            return KotlinUnit.a;
         // This branch serves classId 2; only the constructors set classId, so no other value
         // reaches it.
         default:
            SharedTarget target = (SharedTarget)this.first;
            SharedKey key = (SharedKey)this.second;
            SharedContent content = (SharedContent)this.third;
            Modifier sharedModifier = this.modifier;
            boolean sharedFlag = this.flag;
            Composer sharedComposer = (Composer)composer;
            int sharedChanged = ef4.A(this.changed | 1);
            // SharedElement takes modifier and flag ahead of target, key and content.
            SharedElementComposables.SharedElement(sharedModifier, sharedFlag, target, key, content, sharedComposer, sharedChanged);
            return KotlinUnit.a;
      }
   }
}
