/*
 * Resumes FlowOwner.run: the continuation keeps the incoming result in input, raises the top bit
 * of state, and re-enters run with itself as the continuation.
 */
package unnamed;

import android.content.Context;

public final class FlowContinuation extends ContinuationBase {
	public Object input;
	public int state;
	public final FlowOwner owner;
	public ResultCollector store;
	public Context context;
	public Object value;

	public FlowContinuation(FlowOwner owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.input = result;
		this.state |= 0x80000000;
		return FlowOwner.run(this.owner, null, null, this);
	}
}
