/*
 * Maps SubscriptionProblem to kind and then message, both REQUIRED.
 */
package unnamed

import com.quadaria.vpn.core.model.SubscriptionProblem
import kotlinx.serialization.KSerializer

/** Serializer for SubscriptionProblem. */
object SubscriptionProblemDataSerializer : ModelSerializer<SubscriptionProblem>(
    "com.quadaria.vpn.core.model.SubscriptionProblem", "kind", ModelSerializer.REQUIRED, "message", ModelSerializer.REQUIRED,
) {
    /**
     * The kind serializer is built anew on each call from the Kind name and
     * SubscriptionProblemKind.values().
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        q11("com.quadaria.vpn.core.model.SubscriptionProblem.Kind", SubscriptionProblemKind.values()), StringSerializer.INSTANCE,
    )

    /**
     * Both casts are non-null because neither element has a default.
     */
    override fun create(values: Array<Any?>, seen: Int) = SubscriptionProblem(values[0] as SubscriptionProblemKind, values[1] as String)

    override fun values(value: SubscriptionProblem): Array<Any?> = arrayOf(value.kind, value.message)
}
