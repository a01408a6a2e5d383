/*
 * Continuation frame for TextInputSessionStarter.start. On resume it stores the result, sets the
 * sign bit of suspendState and re-enters start with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineResumer extends ContinuationBase {
   public int suspendState;
   public Object result;

   public CoroutineResumer(final Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      this.result = o;
      // Marks the state machine as resumed before re-entering it.
      this.suspendState |= Integer.MIN_VALUE;
      return TextInputSessionStarter.start(null, null, this);
   }
}
