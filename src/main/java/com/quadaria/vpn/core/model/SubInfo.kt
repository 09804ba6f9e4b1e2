package com.quadaria.vpn.core.model

import kotlinx.serialization.KSerializer
import unnamed.SubInfoColor
import unnamed.SubInfoDataSerializer

/** A subscription's info banner: its text, colour and an optional button with a link. */
data class SubInfo(
    @JvmField val message: String,
    @JvmField val color: SubInfoColor?,
    @JvmField val buttonText: String?,
    @JvmField val buttonLink: String?,
) {
    companion object Static {
        @JvmField val Companion = `SubInfo$Companion`()

        @JvmStatic fun serializer(): KSerializer<SubInfo> = SubInfoDataSerializer
    }
}
