/*
 * A continuation that holds the error, result and label of AppUiHelpers.callSuspending across a
 * suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ErrorContinuation extends Continuation2 {
	public Throwable error;
	public Object result;
	public int label;

	public ErrorContinuation(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Setting the sign bit marks the label so the callee knows it is being resumed, and
		// re-enters with the stored result.
		this.label |= Integer.MIN_VALUE;
		return AppUiHelpers.callSuspending(null, null, null, this);
	}
}
