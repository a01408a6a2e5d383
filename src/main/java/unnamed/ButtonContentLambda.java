/*
 * Bundles the arguments of one plan selector item and, when called with a composer, passes them
 * unchanged to ComposeUtils.PlanSelectorItem and returns Unit. The second invoke argument is never
 * read; the flags captured at construction are used instead.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContentLambda implements TwoArgFunction {
   public final PlaylistIcon options;
   public final boolean enabled;
   public final Callback content;
   public final float weight;
   public final Modifier modifier;
   public final int changedFlags;

   public ButtonContentLambda(PlaylistIcon options, boolean enabled, Callback content, float weight, Modifier modifier, int changedFlags) {
      this.options = options;
      this.enabled = enabled;
      this.content = content;
      this.weight = weight;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // OR-ing 1 in first means the stored flags always reach interleaveBits with bit 0 set,
      // whatever value was captured.
      int flags = PodcastComposables.interleaveBits(this.changedFlags | 1);
      ComposeUtils.PlanSelectorItem(this.options, this.enabled, this.content, this.weight, this.modifier, composer, flags);
      return Unit.INSTANCE;
   }
}
