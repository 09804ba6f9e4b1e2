package unnamed

import com.quadaria.vpn.core.service.ProfileStore

/** The profile store's file contents under the name SubscriptionStore gives them. */
typealias StoredState = ProfileStore.Snapshot
