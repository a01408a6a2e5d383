/*
 * Captures every argument of one FloatMath2.f call and replays them with whatever composer invoke
 * receives. The stored changed and defaults words pass through interleaveBits on each call, and
 * bit 0 of changed is forced on.
 */
package unnamed;

import kotlin.Unit;

public final class RenderContentLambda implements TwoArgFunction {
   public final Modifier modifier;
   public final ListState style;
   public final ItemScope shape;
   public final Orientation colors;
   public final Typography typography;
   public final boolean enabled;
   public final Border border;
   public final int maxLines;
   public final float elevation;
   public final ArrangementTokens onClick;
   public final NestedScrollConnection interactionSource;
   public final Arrangement backgroundStyle;
   public final TextStyle textStyle;
   public final SchemaMigrator label;
   public final ComposableLambda composer;
   /**
    * Both flag words are stored as the caller gave them; they are transformed in invoke, not at
    * capture, so each replay applies the same transformation to the same input.
    */
   public final int changedFlags;
   public final int defaultsFlags;

   public RenderContentLambda(Modifier modifier, ListState style, ItemScope shape, Orientation colors, Typography typography, boolean enabled, Border border, int maxLines, float elevation, ArrangementTokens onClick, NestedScrollConnection interactionSource, Arrangement backgroundStyle, TextStyle textStyle, SchemaMigrator label, ComposableLambda composer, int changedFlags, int defaultsFlags) {
      this.modifier = modifier;
      this.style = style;
      this.shape = shape;
      this.colors = colors;
      this.typography = typography;
      this.enabled = enabled;
      this.border = border;
      this.maxLines = maxLines;
      this.elevation = elevation;
      this.onClick = onClick;
      this.interactionSource = interactionSource;
      this.backgroundStyle = backgroundStyle;
      this.textStyle = textStyle;
      this.label = label;
      this.composer = composer;
      this.changedFlags = changedFlags;
      this.defaultsFlags = defaultsFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer currentComposer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed argument is only type-checked and does not affect the flags. Bit 0 is
      // set before the transformation, so changedFlags 6 becomes 7 and 7 stays 7.
      int changed = PodcastComposables.interleaveBits(this.changedFlags | 1);
      int defaults = PodcastComposables.interleaveBits(this.defaultsFlags);
      // The captured values go to FloatMath2.f in constructor order, followed by the current
      // composer and the two computed flag words.
      FloatMath2.f(this.modifier, this.style, this.shape, this.colors, this.typography, this.enabled, this.border, this.maxLines, this.elevation, this.onClick, this.interactionSource, this.backgroundStyle, this.textStyle, this.label, this.composer, currentComposer, changed, defaults);
      return Unit.INSTANCE;
   }
}
