package com.quadaria.vpn.core.model

import kotlinx.serialization.KSerializer
import unnamed.SubscriptionInfoSerializer

/**
 * A subscription's traffic and expiry (the subscription-userinfo header): bytes uploaded,
 * downloaded and allowed, and the expiry time in ms, if any. Also named UserInfo and ExpiryInfo.
 */
data class SubscriptionInfo(
    @JvmField val upload: Long,
    @JvmField val download: Long,
    @JvmField val total: Long,
    @JvmField val expire: Long?,
) {
    fun isExpired(): Boolean = expire != null && expire <= System.currentTimeMillis()

    companion object Static {
        @JvmField val Companion = `SubscriptionInfo$Companion`()

        @JvmStatic fun serializer(): KSerializer<SubscriptionInfo> = SubscriptionInfoSerializer

        /** A set bit in mask keeps the instance's value: 1 upload, 2 download, 4 total, 8 expire. */
        @JvmStatic
        fun copy(info: SubscriptionInfo, upload: Long, download: Long, total: Long, expire: Long?, mask: Int) = SubscriptionInfo(
            if (mask and 1 != 0) info.upload else upload,
            if (mask and 2 != 0) info.download else download,
            if (mask and 4 != 0) info.total else total,
            if (mask and 8 != 0) info.expire else expire,
        )
    }
}
