/*
 * A continuation that re-enters PipelineRunner.invokeAll. invokeSuspend stores the resumed result,
 * sets the top bit of resultFlags, and calls invokeAll again with this same continuation. The
 * label, state and spilledLocals fields are not touched here.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
   public final PipelineRunner owner;
   public ContinuationState state;
   public int label;
   public int savedLabel;
   public Object result;
   public int resultFlags;
   public Object[] spilledLocals;

   public SuspendingContinuation2(PipelineRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE is bit 31 alone, so this sets the top bit and leaves the lower bits
      // unchanged.
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.invokeAll(null, this);
   }
}
