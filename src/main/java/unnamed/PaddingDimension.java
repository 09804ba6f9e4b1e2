/*
 * Holds a padding size in dp together with a list of resource ids. Two values add by summing the
 * sizes and joining the lists, and two values are equal by size and by list content.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;

    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    public PaddingDimension(float dp, int mask) {
        // The ids always start empty here; when bit 0 of mask is set, the given dp is ignored and
        // the size is 0.
        this((mask & 0x1) != 0 ? 0.0F : dp, EmptyList.INSTANCE);
    }

    public final PaddingDimension plus(PaddingDimension other) {
        // Example: 4 dp with ids [a] plus 8 dp with ids [b] gives 12 dp with ids [a, b]; this
        // value's ids come first.
        return new PaddingDimension(
            this.dp + other.dp,
            CollectionsKt.plus(this.resourceIds, other.resourceIds)
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof PaddingDimension) {
            PaddingDimension dimension = (PaddingDimension)other;

            // The dp values are compared through DpValues.floatsEqual rather than ==, and the
            // lists by element equality.
            return DpValues.floatsEqual(this.dp, dimension.dp) && Intrinsics.areEqual(this.resourceIds, dimension.resourceIds);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dp);
        result = result * 31 + this.resourceIds.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "PaddingDimension(dp="
            + DpValues.floatToString(this.dp)
            + ", resourceIds="
            + this.resourceIds
            + (char)41;
    }
}
