/*
 * Continuation state for a suspend function. On resume it stores the result, sets the sign bit of
 * label to mark a resumed call, and re-enters the function with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends Continuation2 {
	public int label;
	public Object result;
	public SuspendScope scope;
	public final SuspendFunction2 function;

	public ResumeContinuation5(SuspendFunction2 suspendFunction2, Continuation continuation) {
		super(continuation);
		this.function = suspendFunction2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.function.invoke(null, this);
	}
}
