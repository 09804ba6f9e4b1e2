package unnamed;

import java.util.List;

/**
 * Stand-in for the store billing status the subscription sheet reads (the payment service): it
 * answers unpaid, so no purchase covers the subscriptions.
 */
public final class BillingStatus {
    public boolean covers(List subscriptions) {
        return false;
    }
}
