/*
 * Wraps three one-argument methods as a Kotlin function reference, and kind, set once at
 * construction, decides which one invoke calls on the receiver. The listener callbacks onError and
 * onUpdated pass their argument straight to invoke, so the kind must match what the listener hands
 * over.
 */
package unnamed;

import com.quadaria.vpn.core.model.Subscription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The container's one-argument method references; kind picks the method: 2 is
 * VpnAppContainer.loadAccount, 3 AccountSyncManager.expire, 4 the suspend ApiClient.appConfig.
 */
public final class UnaryMethodReference extends FunctionReferenceImpl implements Function1, StatusListener, SubscriptionObserver {
    private final byte kind;

    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 2:
                ((VpnAppContainer) receiver).loadAccount((Subscription) arg);
                return Unit.INSTANCE;
            case 3:
                ((AccountSyncManager) receiver).expire((String) arg);
                return Unit.INSTANCE;
            case 4:
                // The Continuation is the suspend function's hidden argument, and its result,
                // which may be the suspension marker, is returned as is.
                return ((ApiClient) receiver).appConfig((Continuation) arg);
            default:
                // Any other kind, 0 and 1 included, has no target and throws.
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }

    @Override
    public void onError(String name) {
        invoke(name);
    }

    @Override
    public void onUpdated(Subscription subscription) {
        invoke(subscription);
    }
}
