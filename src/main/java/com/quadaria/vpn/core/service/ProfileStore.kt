package com.quadaria.vpn.core.service

import com.quadaria.vpn.core.model.Subscription
import kotlinx.serialization.KSerializer
import unnamed.ProfileSerializer
import unnamed.ProfileSnapshotSerializer
import unnamed.ProxyProfile

/** Namespace of the ProfileStore models. */
object ProfileStore {
    /**
     * What the profile store keeps on disk: the servers, the subscriptions, the last pings by profile
     * id and the install id. Also named StoredState.
     */
    data class Snapshot(
        @JvmField val profiles: List<ProxyProfile> = emptyList(),
        @JvmField val subscriptions: List<Subscription> = emptyList(),
        @JvmField val latencies: Map<String, Int> = emptyMap(),
        @JvmField val installId: String? = null,
    ) {
        companion object Static {
            @JvmField val Companion = `ProfileStore$Snapshot$Companion`()

            @JvmStatic fun serializer(): KSerializer<Snapshot> = ProfileSnapshotSerializer
        }
    }
}
