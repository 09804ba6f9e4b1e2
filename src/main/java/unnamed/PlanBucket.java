/*
 * Holds a device count and a plan map with value-based equality, hashing and text; its constructor
 * takes a bitmask telling which fields deserialization read.
 */
package unnamed;

import com.quadaria.vpn.core.service.PlanCatalog$Bucket$Companion;

import java.util.Map;

@SerializableAnnotation
public final class PlanBucket {

    public static final PlanCatalog$Bucket$Companion Companion = new PlanCatalog$Bucket$Companion();

    /**
     * One slot per property: the first is null, and the second comes from CommonUtils.lazy in
     * publication mode.
     */
    public static final LazyValue[] childSerializers;

    public final int devices;

    public final Map plans;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 0);
        childSerializers = new LazyValue[]{
                null,
                CommonUtils.lazy(LazyMode.PUBLICATION, factory)
        };
    }

    /**
     * Deserialization constructor; {@code seen} marks which fields are present.
     */
    public PlanBucket(int seen, int devices, Map plans) {
        // Bit 0 (devices) is required, so seen = 2 throws; throw null ends construction even if
        // the helper returns.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, PlanBucketSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.devices = devices;
        // Bit 1 (plans) is optional: seen = 1 gives an empty map, and seen = 3 keeps the given
        // one.
        if ((seen & 2) == 0) {
            this.plans = EmptyMap.INSTANCE;
        } else {
            this.plans = plans;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanBucket)) {
            return false;
        }
        PlanBucket bucket = (PlanBucket) other;
        if (this.devices != bucket.devices) {
            return false;
        }
        if (!Equality.areEqual(this.plans, bucket.plans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal buckets hash alike.
        int result = Integer.hashCode(this.devices) * 31;
        return this.plans.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Bucket(devices=" + this.devices + ", plans=" + this.plans + ")";
    }
}
