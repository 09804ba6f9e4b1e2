/*
 * Maps ProfileStore.Snapshot onto four elements. profiles and subscriptions default to empty
 * lists, latencies to an empty map and installId to null. Profiles are encoded through
 * ProfileSerializer.INSTANCE and subscriptions through Subscription's own serializer.
 */
package unnamed

import com.quadaria.vpn.core.model.Subscription
import com.quadaria.vpn.core.service.ProfileStore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/** Serializer for ProfileStore.Snapshot. */
object ProfileSnapshotSerializer : ModelSerializer<ProfileStore.Snapshot>(
    "com.quadaria.vpn.core.service.ProfileStore.Snapshot", "profiles", emptyList<Any>(), "subscriptions", emptyList<Any>(), "latencies", emptyMap<Any, Any>(), "installId", null,
) {
    /**
     * Index order matches create: profile list, subscription list, a map from String keys to Int
     * latencies, and a nullable install id.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        ListSerializer(ProfileSerializer.INSTANCE),
        ListSerializer(Subscription.serializer()),
        MapSerializer(StringSerializer.INSTANCE, Int.serializer()),
        StringSerializer.INSTANCE.nullable,
    )

    /**
     * The List and Map casts are unchecked because erasure hides their type arguments at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(values: Array<Any?>, seen: Int) = ProfileStore.Snapshot(values[0] as List<ProxyProfile>, values[1] as List<Subscription>, values[2] as Map<String, Int>, values[3] as String?)

    /**
     * Returns fields in the same four-slot order for encoding.
     */
    override fun values(value: ProfileStore.Snapshot): Array<Any?> = arrayOf(value.profiles, value.subscriptions, value.latencies, value.installId)
}
