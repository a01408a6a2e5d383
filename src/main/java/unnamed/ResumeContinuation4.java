/*
 * Suspension state for PendingTaskRunner.execute, carrying an IntHashSet and a PendingValue field.
 * On resume it records the result, flags the label and calls execute again with itself.
 */
package unnamed;

public final class ResumeContinuation4 extends Continuation2 {
   public IntHashSet intSet;
   public PendingValue pendingValue;
   public Object result;
   public int label;
   public final PendingTaskRunner owner;

   public ResumeContinuation4(PendingTaskRunner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as a resumption
      this.label |= -2147483648;
      return this.owner.execute(this);
   }
}
