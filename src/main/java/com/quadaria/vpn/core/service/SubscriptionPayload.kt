package com.quadaria.vpn.core.service

import com.quadaria.vpn.core.model.SubInfo
import com.quadaria.vpn.core.model.SubscriptionInfo
import unnamed.ProfileTemplate
import unnamed.SubInfoSerializers
import unnamed.SubscriptionProblemSerializers

/**
 * A fetched subscription: its servers and what its headers said (see the stored Subscription for
 * the headers behind notice, details, enabled, label, autoUpdate, strict, settings, tag, order and
 * mode). domain carries the rebirth-sub-sign header, redirectUrl new-url, hostHint new-domain,
 * deviceLimit the x-hwid limit headers and unsupported x-hwid-not-supported. Also named Subscription.
 */
data class SubscriptionPayload @JvmOverloads constructor(
    @JvmField val title: String?,
    @JvmField val servers: List<ProfileTemplate>,
    @JvmField val usage: SubscriptionInfo?,
    @JvmField val updateInterval: Int?,
    @JvmField val supportUrl: String?,
    @JvmField val webPageUrl: String?,
    @JvmField val announcement: String?,
    @JvmField val notice: String?,
    @JvmField val details: SubInfo?,
    @JvmField val enabled: Boolean,
    @JvmField val label: String?,
    @JvmField val autoUpdate: Boolean,
    @JvmField val domain: String?,
    @JvmField val fallbackUrl: String?,
    @JvmField val redirectUrl: String?,
    @JvmField val hostHint: String?,
    @JvmField val strict: Boolean,
    @JvmField val settings: SubInfoSerializers?,
    @JvmField val tag: String?,
    @JvmField val order: Int?,
    @JvmField val mode: SubscriptionProblemSerializers?,
    @JvmField val deviceLimit: Boolean,
    @JvmField val unsupported: Boolean,
    @JvmField val addressResolve: AddressResolveSettings?,
    @JvmField val olcRtcListUrl: String?,
    /** The text to show when the device limit is reached; null gives the app's own. */
    @JvmField val deviceLimitMessage: String? = null,
)
