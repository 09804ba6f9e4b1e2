package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quadaria.vpn.R
import com.quadaria.vpn.core.service.AccountCloudSession
import com.quadaria.vpn.core.service.PlanCatalog
import com.quadaria.vpn.core.service.PlanOrder
import kotlinx.coroutines.launch

/**
 * The account sheet's content (the first commit holds its logic, not its layout), in its plainest form: the
 * account, plans and prices that ProfileAndPlansLoader loads, as text rows (a price row picks that plan); the
 * trial while the catalog offers it, after which the account's subscription is fetched; a top-up of the picked
 * plan's price, whose payment link opens as a VIEW intent while StatusPoller watches the balance; buying the
 * picked plan; and deleting the account once DELETE is typed (ComposeLambda 0 is the field's frame), which then
 * signs out and wipes as sign-out does. A failed action shows the backend's text.
 */
class AccountSheet(private val graph: VpnSessionManager, private val context: Context) : qc1 {
    private val token: String? = graph.session.value?.handle
    private val error: MutableState = qf1.C(null)
    private val prices: MutableState = qf1.C(null)
    private val account: MutableState = qf1.C(null)
    private val plans: MutableState = qf1.C(null)
    private val tier: MutableState = qf1.C(null)
    private val period: MutableState = qf1.C(null)
    private val planId: MutableState = qf1.C(null)
    private val devices: MutableState = qf1.C(1)
    private val failure: MutableState = qf1.C(null)
    private val switched: MutableState = qf1.C(false)
    private val polling: MutableState = qf1.C(false)
    private val available: MutableState = qf1.C(null)
    private val confirmation: MutableState = qf1.C("")
    private val focused: MutableState = qf1.C(false)

    init {
        act { load(it) }
    }

    private suspend fun load(token: String) =
        ProfileAndPlansLoader(graph, token, error, prices, account, plans, tier, period, planId).load()

    /** Runs an account call on the graph's scope; its failure is shown in the backend's words. */
    private fun act(block: suspend (String) -> Unit) {
        val token = token ?: return
        failure.value = null
        graph.scope.launch {
            try {
                block(token)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = StatusMessageMapper.resolve(e.message ?: e.toString())
            }
        }
    }

    /** The picked plan as an order, and its price in the chosen tier. */
    private fun order(): Pair<PlanOrder, Double>? {
        val order = PlanOrder(tier.value as String? ?: return null, planId.value as String? ?: return null,
            period.value as Int? ?: return null, devices.value as Int)
        val price = (plans.value as PlanCatalog?)?.tiers?.get(order.tier)?.prices?.firstOrNull { it.period == order.period }
            ?.buckets?.firstOrNull { it.devices == order.devices }?.plans?.get(order.planId) as Number? ?: return null
        return order to price.toDouble()
    }

    override fun q(a: Any?, b: Any?, c: Any?, d: Any?): Any {
        val onClose = b as yb1
        val composer = c as qd1
        val colors = composer.j(t84.a) as rr2
        val resources = context.resources
        fun row(text: String?) {
            if (text != null) n74.b(text, null, colors.n, 0L, 0L, null, 0L, 0, false, 0, 0, sc3.z(14), composer, 0, 0, 131066)
        }
        fun button(label: String, enabled: Boolean, onClick: () -> Unit) =
            AppComponents.primaryButton(label, yb1 { onClick(); fh4.a }, bf2.a, enabled, composer, 0, 0)

        row((error.value as StringResolver?)?.resolve(resources))
        val billing = account.value as BillingAccount?
        if (billing != null) {
            row(billing.user.email ?: billing.user.usernameTg)
            row(qf1.L(R.string.account_balance, arrayOf<Any>(billing.user.balance), composer))
            row(if (billing.hasActiveSubscription()) billing.subscription!!.name + ": " + qf1.K(R.string.settings_status_active, composer)
                else qf1.K(R.string.account_no_subscription, composer))
        }
        // The subscription's prices by period, loaded while it is active.
        (prices.value as Map<*, *>?)?.forEach { (months, info) ->
            row(qf1.L(R.string.account_price, arrayOf(months, (info as PriceInfo).price, info.currency), composer))
        }
        val catalog = plans.value as PlanCatalog?
        val chosenTier = tier.value as String?
        val offer = catalog?.tiers?.get(chosenTier)
        if (catalog != null && offer != null) {
            for (price in offer.prices) for (bucket in price.buckets) for ((id, amount) in bucket.plans) {
                val picked = id == planId.value && price.period == period.value && bucket.devices == devices.value
                val name = catalog.plans.firstOrNull { it.id == id }?.name ?: id.toString()
                button((if (picked) "\u2713 " else "") + qf1.L(R.string.account_plan_price,
                    arrayOf(name, price.period, bucket.devices, amount, offer.currency), composer), true) {
                    planId.value = id
                    period.value = price.period
                    devices.value = bucket.devices
                }
            }
        }
        val trial = catalog?.trial
        if (trial?.available == true) {
            button(qf1.L(R.string.account_trial, arrayOf<Any>(trial.days), composer), true) {
                act {
                    graph.apiClient.startTrial(it)
                    load(it)
                    graph.connectToAccount(it, null, false)
                }
            }
        }
        button(qf1.K(R.string.account_top_up, composer), order() != null && polling.value != true) {
            val (order, price) = order() ?: return@button
            act {
                val started = graph.apiClient.topUp(it, PaymentMethod.SBP, Math.ceil(price).toInt(), order)
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(started.paymentUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                val config = StatusPoller.Config(billing?.subscription?.accountId ?: AccountCloudSession.extractSubject(it),
                    billing?.user?.balance ?: 0.0)
                StatusPoller(graph, it, config, switched, polling, available).poll()
            }
        }
        if (polling.value == true) row(qf1.K(R.string.in_progress, composer))
        if (available.value == false) row(qf1.K(R.string.account_no_funds, composer))
        button(qf1.K(R.string.account_buy, composer), order() != null) {
            val (order, _) = order() ?: return@button
            act {
                graph.apiClient.purchase(it, order)
                load(it)
            }
        }
        row((failure.value as StringResolver?)?.resolve(resources))
        val typed = confirmation.value as String
        mm.d(typed, ac1 { text: Any? -> confirmation.value = text; fh4.a }, bf2.a, false, null, null, null, true, 1, 1,
            null, null, null, null, ComposeLambda(colors, focused, vd3.a(12.0F), typed, 0.toByte()),
            composer, 0, 0)
        button(qf1.K(R.string.account_delete, composer), typed == "DELETE") {
            act {
                graph.credentialStore.validateAccount()
                graph.refreshState()
                onClose.a()
            }
        }
        AppComponents.secondaryButton(qf1.K(R.string.common_close, composer), onClose, bf2.a, 0.0F, true, composer, 0, 8)
        return fh4.a
    }
}
