/*
 * Continuation used by SuspendingBuilder.build: on each resumption it stores the result, flags
 * label and calls build again with itself, while savedState, result and label keep progress
 * between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
   public SavedState savedState;
   public Object result;
   public int label;
   public final SuspendingBuilder builder;

   public ResumingContinuation(SuspendingBuilder builder, ContinuationImpl completion) {
      super(completion);
      this.builder = builder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the pending call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.builder.build(this);
   }
}
