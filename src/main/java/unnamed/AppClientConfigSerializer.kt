package unnamed

import com.quadaria.vpn.core.service.AppClientConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for AppClientConfig. */
object AppClientConfigSerializer : ModelSerializer<AppClientConfig>(
    "com.quadaria.vpn.core.service.AppClientConfig", "notice", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AppNoticeSerializer.nullable)

    override fun create(values: Array<Any?>, seen: Int) = AppClientConfig(values[0] as AppNotice?)

    override fun values(value: AppClientConfig): Array<Any?> = arrayOf(value.notice)
}
