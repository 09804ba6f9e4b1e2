/*
 * Maps SubInfo to four elements by index: message, color, buttonText and buttonLink. Only message
 * is REQUIRED, and the other three default to null.
 */
package unnamed

import com.quadaria.vpn.core.model.SubInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for SubInfo: message is required. */
object SubInfoDataSerializer : ModelSerializer<SubInfo>(
    "com.quadaria.vpn.core.model.SubInfo",
    "message", ModelSerializer.REQUIRED, "color", null, "buttonText", null, "buttonLink", null,
) {
    /**
     * The cast is unchecked because cachedSerializer is an untyped Lazy. The nullable wrapper lets
     * a null color pass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer.INSTANCE, (SubInfoColor.cachedSerializer.value as KSerializer<Any>).nullable,
        StringSerializer.INSTANCE.nullable, StringSerializer.INSTANCE.nullable,
    )

    /**
     * Indexes follow the element order, so values[1] is color and may be null.
     */
    override fun create(values: Array<Any?>, seen: Int) =
        SubInfo(values[0] as String, values[1] as SubInfoColor?, values[2] as String?, values[3] as String?)

    override fun values(value: SubInfo): Array<Any?> = arrayOf(value.message, value.color, value.buttonText, value.buttonLink)
}
