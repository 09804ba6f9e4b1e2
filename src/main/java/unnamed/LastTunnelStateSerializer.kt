/*
 * Turns a LastTunnelState into three serialized fields and back through ModelSerializer, which is
 * given each field name with its default: config REQUIRED, active false and bootCount null.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for LastTunnelState. */
object LastTunnelStateSerializer : ModelSerializer<LastTunnelState>(
    "unnamed.LastTunnelState", "config", REQUIRED, "active", false, "bootCount", null,
) {
    /**
     * This order must match the field names above and the indexes that create and values use,
     * because index 2 is the one nullable slot.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), Boolean.serializer(), Int.serializer().nullable)

    override fun create(values: Array<Any?>, seen: Int) =
        LastTunnelState(values[0] as String, values[1] as Boolean, values[2] as Int?)

    override fun values(value: LastTunnelState): Array<Any?> = arrayOf(value.config, value.active, value.bootCount)
}
