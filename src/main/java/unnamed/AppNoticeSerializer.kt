package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for AppNotice. */
object AppNoticeSerializer : ModelSerializer<AppNotice>(
    "com.quadaria.vpn.core.service.AppNotice", "id", ModelSerializer.REQUIRED, "title", null, "text", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE.nullable, StringSerializer.INSTANCE.nullable)

    override fun create(values: Array<Any?>, seen: Int) = AppNotice(values[0] as String, values[1] as String?, values[2] as String?)

    override fun values(value: AppNotice): Array<Any?> = arrayOf(value.id, value.title, value.text)
}
