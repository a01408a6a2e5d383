/*
 * Wraps a ScrollableControl, forwarding readiness, signal waiting and scaling straight to the
 * delegate. The two flag queries are answered from its own lazy states instead. Both states are
 * built from the same anchor state by ScrollFlagLambda, with index 0 for the first flag and 1 for
 * the second.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingFlags implements ScrollableControl {
   public final ScrollableControl delegate;
   public final LazyState lazyFirst;
   public final LazyState lazySecond;

   public DelegatingFlags(ScrollableControl delegate, ScrollAnchorState anchorState) {
      this.delegate = delegate;
      // Each flag lambda receives the anchor state passed in here, not one taken from the
      // delegate.
      this.lazyFirst = StateFactory.lazy(new ScrollFlagLambda(anchorState, 0));
      this.lazySecond = StateFactory.lazy(new ScrollFlagLambda(anchorState, 1));
   }

   @Override
   public final boolean isReady() {
      return this.delegate.isReady();
   }

   @Override
   public final Object awaitSignal(SignalMode signalMode, TwoArgFunction block, Continuation continuation) {
      return this.delegate.awaitSignal(signalMode, block, continuation);
   }

   @Override
   public final boolean isLazySecondActive() {
      // The value is cast and unboxed, so the lambda must yield a non-null Boolean or this getter
      // throws.
      return (Boolean)this.lazySecond.getValue();
   }

   @Override
   public final boolean isLazyFirstActive() {
      return (Boolean)this.lazyFirst.getValue();
   }

   @Override
   public final float scaleBy(float value) {
      return this.delegate.scaleBy(value);
   }
}
