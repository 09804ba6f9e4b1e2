/*
 * Composes the network sheet from a remembered editing holder: null shows the routing list, and a
 * profile shows its editor. The editor keeps a remembered draft that its fields and rule summaries
 * share. Done and Cancel both end by clearing the holder, which returns the sheet to the list.
 */
package unnamed

import android.content.Context
import com.quadaria.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The network sheet's content: the routing list (ComposeLambda kind 4) and, while a profile's Edit has put it in
 * the editing state, its editor (the editor's host is not in the first commit; its fields are ComposeContentLambda
 * kinds 3-5, its status kind 6, its rules RoutingRulesSummary). Done saves the draft under its id
 * (PanelVisibilityUpdater kind 1, which restarts a running tunnel) and selects it (AppUiUtils.refreshSelection).
 */
class me3(
    @JvmField val networkState: ai2,
    @JvmField val appState: gk,
    @JvmField val network: je3,
    @JvmField val errorState: ai2,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val busyState: ai2,
) : qc1 {
    override fun q(columnScope: Any?, onDismiss: Any?, c: Any?, ch: Any?): Any {
        val composer = c as qd1
        // When O() returns ie0.a nothing is remembered yet, so a holder starting at null is made
        // and stored with l0; later passes reuse it.
        var editingHolder = composer.O()
        if (editingHolder === ie0.a) {
            editingHolder = qf1.C(null)
            composer.l0(editingHolder)
        }
        val editing = editingHolder as ai2
        val profile = editing.value as RoutingProfile?
        if (profile == null) {
            // Each branch opens a group under its own key and closes it with p(false); the pair
            // must stay balanced.
            composer.b0(1449299962)
            ComposeLambda(networkState, appState, network, editing).invoke(columnScope, composer, 0)
            composer.p(false)
        } else {
            composer.b0(1449299963)
            editor(profile, editing, composer)
            composer.p(false)
        }
        return fh4.a
    }

    private fun editor(profile: RoutingProfile, editing: ai2, composer: qd1) {
        // Keying the group by the profile id's hash gives each profile its own remembered draft,
        // seeded from that profile.
        composer.b0(profile.id.hashCode())
        var draftHolder = composer.O()
        if (draftHolder === ie0.a) {
            draftHolder = qf1.C(profile)
            composer.l0(draftHolder)
        }
        val draft = draftHolder as ai2
        eu.A(qf1.K(R.string.routing_profile_title, composer), at3.a, 0, true, composer, 0, 0)
        ComposeContentLambda(draft, 3.toByte()).invoke(composer, 0)
        ComposeContentLambda(draft, 4.toByte()).invoke(composer, 0)
        ComposeContentLambda(draft, 5.toByte()).invoke(composer, 0)
        // The summaries read the draft's current value; each list is the sites followed by the
        // IPs.
        val rules = draft.value as RoutingProfile
        val icon = CollectionExtensions.defaultStyle()
        AppUiUtils.RoutingRulesSummary(icon, qf1.K(R.string.common_direct_only, composer),
            ArrayList(rules.directSites + rules.directIp), composer)
        AppUiUtils.RoutingRulesSummary(icon, qf1.K(R.string.routing_rules_vpn, composer),
            ArrayList(rules.proxySites + rules.proxyIp), composer)
        AppUiUtils.RoutingRulesSummary(icon, qf1.K(R.string.routing_rules_blocked, composer),
            ArrayList(rules.blockSites + rules.blockIp), composer)
        ComposeContentLambda(busyState, 6.toByte()).invoke(composer, 0)
        dd0.k(qf1.K(R.string.common_done, composer), yb1 {
            val edited = draft.value as RoutingProfile
            // Busy is set before launching, and Done's enabled flag is its negation, so Done stays
            // disabled until the work ends.
            busyState.value = true
            scope.launch {
                // refreshSelection with the edited id runs before PanelVisibilityUpdater; if
                // either throws, finally still clears busy and editing.
                try {
                    AppUiUtils.refreshSelection(appState, networkState, network, edited.id)
                    PanelVisibilityUpdater(network, edited, appState, 1.toByte()).invoke(this)
                } finally {
                    busyState.value = false
                    editing.value = null
                }
            }
            fh4.a
        }, at3.a, 48.0F, !(busyState.value as Boolean), composer, 0, 0)
        dd0.k(qf1.K(R.string.common_cancel, composer), yb1 {
            // Cancel only clears editing, so the draft is dropped unsaved.
            editing.value = null
            fh4.a
        }, at3.a, 48.0F, true, composer, 0, 0)
        composer.p(false)
    }
}
