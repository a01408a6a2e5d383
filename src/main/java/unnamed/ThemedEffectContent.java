/*
 * Composable body that, unless the composer skips it, applies themedEffect with the stored enabled
 * flag and the default effects. The stored value and content are wrapped together in a composable
 * lambda.
 */
package unnamed;

public final class ThemedEffectContent implements ComposeFunction3 {
   public final boolean enabled;
   public final long value;
   public final EffectContent content;

   public ThemedEffectContent(boolean enabled, long value, EffectContent content) {
      this.enabled = enabled;
      this.value = value;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // (changed & 0x11) equals 16 only when bit 4 is set and bit 0 is clear; e.g. 16 or 18 give
      // false, while 17 gives true.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
      if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
         EffectHelper.themedEffect(this.enabled, null, EffectAnimator.defaultEffects(EffectPreset.DefaultEffects, composerImpl), null,
               ComposerUtils.composableLambda(-2064098104, new ContentWrapper(this.value, this.content), composerImpl), composerImpl, 24576, 10);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
