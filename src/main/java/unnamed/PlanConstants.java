package unnamed;

import java.util.Set;

/**
 * The plans whose subscriptions count as active on the account screen (see
 * BillingAccount.hasActiveSubscription); a trial is not one of them.
 */
public final class PlanConstants {
    public static final PlanConstants companion = new PlanConstants();
    public static final Set<String> eligiblePlans = Set.of("basic", "premium");
}
