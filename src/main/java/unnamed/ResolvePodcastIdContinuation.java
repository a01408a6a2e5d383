/*
 * Suspension state for SearchViewModel.resolvePodcastId. On resume it stores the result, flags the
 * label and re-enters that function with itself and a null argument.
 */
package unnamed;

public final class ResolvePodcastIdContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final SearchViewModel owner;

   public ResolvePodcastIdContinuation(SearchViewModel owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // high bit marks the call as a resumption
      this.label |= -2147483648;
      return SearchViewModel.resolvePodcastId(this.owner, null, this);
   }
}
