package com.quadaria.vpn.core.service

import kotlinx.serialization.KSerializer
import unnamed.AppClientConfigSerializer
import unnamed.AppNotice

/** The backend's app configuration (GET app/config): the notice to show on the home screen, if any. */
data class AppClientConfig(
    @JvmField val notice: AppNotice? = null,
) {
    companion object Static {
        @JvmField val Companion = `AppClientConfig$Companion`()

        @JvmStatic fun serializer(): KSerializer<AppClientConfig> = AppClientConfigSerializer
    }
}
