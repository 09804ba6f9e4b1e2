/*
 * Holds the resumed result and label of ApiClient.startTrial; on resume it sets the sign bit of
 * label and calls startTrial again with itself.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
	public Object result;
	public int label;
	public final ApiClient owner;

	public ResultContinuation(ApiClient apiClient, Continuation2 continuation2) {
		super(continuation2);
		this.owner = apiClient;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return owner.startTrial(null, this);
	}
}
