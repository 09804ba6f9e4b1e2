/*
 * Fits three two-argument methods to Kotlin's Function2 in one class. The constructor hands the
 * reference metadata to FunctionReferenceImpl and keeps a kind byte. invoke casts the stored
 * receiver and both arguments for the method that kind picks.
 */
package unnamed;

import com.quadaria.vpn.core.service.SubscriptionPayload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The container's two-argument method references; kind picks the method: 0 is the suspend
 * ApiClient.isServiceSubscription, 1 VpnAppContainer.subscriptionLoaded, 2 the suspend
 * ApiClient.subscriptionUrl.
 */
public final class BinaryMethodReference extends FunctionReferenceImpl implements Function2 {
    /**
     * Set once at construction; any value but 0, 1 or 2 makes invoke throw IllegalStateException.
     */
    private final byte kind;

    public BinaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // The second argument is the caller's continuation; the result, possibly Kotlin's
                // COROUTINE_SUSPENDED marker, goes back unchanged.
                return ((ApiClient) receiver).isServiceSubscription((String) first, (Continuation) second);
            case 1:
                ((VpnAppContainer) receiver).subscriptionLoaded((String) first, (SubscriptionPayload) second);
                // subscriptionLoaded returns nothing, so Unit is returned instead.
                return Unit.INSTANCE;
            case 2:
                return ((ApiClient) receiver).subscriptionUrl((String) first, (Continuation) second);
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
