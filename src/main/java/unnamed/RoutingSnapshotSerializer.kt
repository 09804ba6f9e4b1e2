/*
 * Maps RoutingStore.Snapshot to and from a four-slot array for ModelSerializer, in the order
 * profiles, selectedId, routingUrl, activatedIds. The constructor's defaults, childSerializers,
 * create and values all use that order. Profiles default to an empty list and are written through
 * RoutingProfileSerializer; the other three default to null.
 */
package unnamed

import com.quadaria.vpn.core.service.RoutingStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable

/** Serializer for RoutingStore.Snapshot. */
object RoutingSnapshotSerializer : ModelSerializer<RoutingStore.Snapshot>(
    "com.quadaria.vpn.core.service.RoutingStore.Snapshot", "profiles", emptyList<Any>(), "selectedId", null, "routingUrl", null, "activatedIds", null,
) {
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(RoutingProfileSerializer.INSTANCE),
        StringSerializer.INSTANCE.nullable,
        StringSerializer.INSTANCE.nullable,
        SetSerializer(StringSerializer.INSTANCE).nullable,
    )

    /**
     * The seen argument is not used here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>, seen: Int) = RoutingStore.Snapshot(values[0] as List<RoutingProfile>, values[1] as String?, values[2] as String?, values[3] as Set<String>?)

    override fun values(value: RoutingStore.Snapshot): Array<Any?> = arrayOf(value.profiles, value.selectedId, value.routingUrl, value.activatedIds)
}
