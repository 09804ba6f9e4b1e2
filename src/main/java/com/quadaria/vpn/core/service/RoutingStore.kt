package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.RoutingProfile
import unnamed.RoutingProfileSerializer
import unnamed.RoutingSnapshotSerializer

/** Namespace of the RoutingStore models. */
object RoutingStore {
    /**
     * What the routing store keeps on disk: the profiles, the selected one, the routing link last
     * applied from a subscription and the ids it activated. Also named RoutingProfileFile.
     */
    data class Snapshot(
        @JvmField val profiles: List<RoutingProfile> = emptyList(),
        @JvmField val selectedId: String? = null,
        @JvmField val routingUrl: String? = null,
        @JvmField val activatedIds: Set<String>? = null,
    ) {
        companion object Static {
            @JvmField val Companion = `RoutingStore$Snapshot$Companion`()

            @JvmStatic fun serializer(): KSerializer<Snapshot> = RoutingSnapshotSerializer
        }
    }
}
