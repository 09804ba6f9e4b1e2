/*
 * Holds the state of a suspended call into the subscription store and re-enters the store's
 * exclusive runner with itself once resumed.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public Context3 collector;
    public Object result;
    public int label;
    public final SubscriptionStore owner;

    public ContinuationWrapper(SubscriptionStore subscriptionStore, Continuation2 continuation) {
        super(continuation);
        this.owner = subscriptionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label so the runner sees this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runExclusive(null, this);
    }
}
