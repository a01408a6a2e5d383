/*
 * Continuation object that keeps the resume state for a suspending emit on a FlowCollector and
 * re-enters that emit when it is resumed.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
  public final FlowCollector flow;

  public FlowCollector collector;

  public int index;

  public Object result;

  public int label;

  public EmitContinuation4(FlowCollector flow, Continuation completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit of label tells the re-entered emit that this continuation is resuming rather
    // than starting a fresh call.
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
