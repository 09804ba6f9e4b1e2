/*
 * Loads the account profile and the plan catalog with one token, fetches prices when the
 * subscription is active, and publishes the results into the given states. It then settles the
 * region label, period and plan id, keeping earlier choices where the rules below allow. The
 * requests run one after another and the states are written only after both succeed, so a failure
 * leaves them unchanged. Any error other than cancellation ends up in errorState.
 */
package unnamed

import com.quadaria.vpn.R
import com.quadaria.vpn.core.service.PlanCatalog
import kotlin.coroutines.cancellation.CancellationException

internal class ProfileAndPlansLoader(
    private val sessionManager: VpnSessionManager,
    private val token: String,
    private val errorState: MutableState,
    private val regionState: MutableState,
    private val profileState: MutableState,
    private val plansState: MutableState,
    private val label: MutableState,
    private val periodState: MutableState,
    private val planIdState: MutableState,
) {
    suspend fun load() {
        // Clears an earlier error so that a retry which succeeds shows none.
        errorState.setValue(null)
        try {
            val account: BillingAccount =
                sessionManager.apiClient.request("me", BillingAccount.serializer(), token = token)
            val plans: PlanCatalog =
                sessionManager.apiClient.request("plans", PlanCatalog.serializer(), token = token)
            val ok = account.hasActiveSubscription()
            val subscription = account.subscription
            // An active subscription's region and period are read with !!, so a null there throws
            // and lands in the generic catch below.
            if (ok) {
                regionState.setValue(
                    sessionManager.apiClient.loadPrices(token, subscription!!.region!!, subscription.period!!)
                )
            }
            profileState.setValue(account)
            plansState.setValue(plans)
            val current = account.subscription
            // An already chosen label is kept; otherwise the subscription region is looked up
            // through SubscriptionParser, falling back to "wl" when nothing matches or there is no
            // subscription.
            var value = label.value as String?
            if (value == null) {
                value = SubscriptionParser.findByValue(current?.region)?.key ?: "wl"
            }
            label.setValue(value)
            val periods = plans.periodsFor(label.value as String)
            val planList = plans.plans
            // Keep the chosen period if still offered, else the subscription's, else 2, else the first
            val period = (periodState.value as Int?)?.takeIf { it in periods }
                ?: current?.period?.takeIf { it in periods }
                ?: periods.firstOrNull { it == 2 }
                ?: periods.firstOrNull()
            // For example, with periods [1, 3, 12], no earlier choice and a subscription period of
            // 6, neither 6 nor 2 is offered, so 1 is stored; an empty list stores null.
            periodState.setValue(period)
            // Keep the chosen plan, else the subscribed one if listed, else the priority-1 plan, else the first
            val planId = planIdState.value as String?
                ?: current?.planId?.takeIf { id -> planList.any { it.id == id } }
                ?: planList.firstOrNull { it.priority == 1 }?.id
                ?: planList.firstOrNull()?.id
            // Unlike the period, an earlier plan id is kept without checking that planList still
            // contains it.
            planIdState.setValue(planId)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing a load error.
            throw e
        } catch (e: Exception) {
            // Only a retryable ApiException is reported to the tunnel controller; every error
            // still sets errorState.
            if (e is ApiException && e.isRetryable()) {
                sessionManager.tunnelController.report(token)
            }
            errorState.setValue(fromError(e, R.string.pay_load_failed))
        }
    }

    /** The backend's own error text (localized where known), else the [fallback] string. */
    private fun fromError(e: Exception, fallback: Int): StringResolver =
        (e as? ApiException)?.message?.takeIf { it.isNotBlank() }?.let { StatusMessageMapper.resolve(it) }
            ?: ProfileStatusResource(fallback, emptyList<Any>())
}
