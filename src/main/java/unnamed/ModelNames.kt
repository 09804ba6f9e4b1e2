/*
 * Type aliases let code use these names for the core model classes. An alias adds no new type, so
 * both names denote one class.
 */
package unnamed

import com.quadaria.vpn.core.model.Subscription as StoredSubscription
import com.quadaria.vpn.core.service.AccountService
import com.quadaria.vpn.core.service.AccountSession
import com.quadaria.vpn.core.service.AccountStore
import com.quadaria.vpn.core.service.PricingAll
import com.quadaria.vpn.core.service.AccountSync
import com.quadaria.vpn.core.service.RoutingStore
import com.quadaria.vpn.core.service.SubscriptionPayload

// The other names the Kotlin code gives the models; each stands for the one class.

typealias PurchaseItem = StoredSubscription
/**
 * The core model's Subscription is imported as StoredSubscription, which leaves the name
 * Subscription free for the payload type.
 */
typealias Subscription = SubscriptionPayload
typealias SessionStatus = AccountSession
typealias SessionEntry = AccountStore.Stored
typealias StoredSession = AccountSync.Stored
typealias RoutingProfileFile = RoutingStore.Snapshot
/**
 * EmailCodeResponse is OkResponse, so it carries only the ok flag that OkResponseSerializer reads.
 */
typealias EmailCodeResponse = AccountService.OkResponse
typealias EmailVerifyResponse = AccountService.TokenResponse
typealias WebAuthStatusResponse = AccountService.PollResponse
typealias MeResponse = AccountService.MeResponse
typealias ServerEntry = AccountService.StoredConfig
typealias ServerListResponse = AccountService.StoredConfigs
typealias EmptyResponse = AccountService.Empty
typealias ErrorResponse = AccountService.ErrorBody
typealias SubscriptionKeyResponse = KeyResponse
typealias SubscriptionProfileResponse = AccountService.SubProfileResponse
typealias TopUpResponse = TopUpStarted
typealias PricingListResponse = PricingAll
