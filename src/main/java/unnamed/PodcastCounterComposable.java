/*
 * Composable body that serves two uses, chosen by which constructor ran. Kind 0 renders a podcast
 * counter that shows the pager's page count with symmetric padding. Kind 1 delegates drawing to
 * renderCounter. The marker argument of the second constructor only selects kind 1.
 */
package unnamed;

public final class PodcastCounterComposable implements TwoArgFunction {
   public final int kind;
   public final PagerState state;

   public PodcastCounterComposable(PagerState state) {
      this.kind = 0;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      PagerState state = this.state;
      Composer composer = (Composer) composerArg;
      Integer changed = (Integer) changedArg;
      switch (kind) {
         case 0: {
            int changedValue = changed;
            // (changed & 3) equal to 2 gives shouldCompose false, while 0, 1 or 3 give true; bit 0
            // is passed separately as the force flag.
            boolean shouldCompose = (changedValue & 3) != 2;
            int forceFlag = changedValue & 1;
            ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
            if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
               int size = state.getPages().size();
               Modifier modifier = ComposePodcastUtils.paddingSymmetric(ComposerDefaults.companion, 16.0F, 8.0F);
               Integer count = size;
               // The callback is created only while the slot is empty and is then reused on each
               // recomposition.
               Object remembered = composerImpl.rememberedValue();
               if (remembered == EmptyComposerKey.EMPTY) {
                  remembered = new SwitchCallback(14);
                  composerImpl.updateRememberedValue(remembered);
               }

               PointerIconDefaults.PodcastCounter(count, modifier, (Callback2) remembered, null, "podcast-counter", null, SourceReader.DEFAULT, composerImpl, 1597824, 40);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            changed.intValue();
            PodcastUiUtils3.renderCounter(state, composer, PodcastComposables.interleaveBits(1));
            return unit;
         }
      }
   }

   public PodcastCounterComposable(PagerState state, int marker) {
      this.kind = 1;
      this.state = state;
   }
}
