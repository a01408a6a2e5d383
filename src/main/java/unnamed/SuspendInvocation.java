/*
 * A continuation passed to FlingAnimator.fling. On resumption, invokeSuspend stores the result,
 * sets the top bit of label, and calls fling again with this object, passing null or zero for
 * every other argument.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.coroutines.Continuation;

public final class SuspendInvocation extends Continuation2 {
  public AnimationInputs inputs;
  public Object result;
  public Callback2 block;
  public Channel channel;
  public FloatAnimationSpec scope;
  public int label;

  public SuspendInvocation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return FlingAnimator.fling(null, null, 0L, null, this);
  }
}
