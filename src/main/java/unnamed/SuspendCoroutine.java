/*
 * Continuation frame for ScrollStateModel.process: each resumption records the delivered result
 * and calls process again with null arguments and this frame, so process gets back the stored
 * result and label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCoroutine extends ContinuationFrame {
   public ScrollStateModel source;
   public KeyInput target;
   public SuspendBlock scope;
   public Object result;
   public int label;
   public final ScrollStateModel owner;

   public SuspendCoroutine(ScrollStateModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return ScrollStateModel.process(this.owner, null, null, this);
   }
}
