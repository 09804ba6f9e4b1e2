/*
 * Maps camera2 dynamic range profile bits to DynamicRangeKind values in both directions; both maps
 * are filled once in the static initializer. findSupportedProfile looks up a kind's candidate bits
 * and returns the first one the device lists as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMap {
    /**
     * Many-to-one: several Dolby Vision bits map to the same kind.
     */
    public static final LinkedHashMap profileByBit;
    /**
     * Each list is in lookup priority order, not numeric order.
     */
    public static final LinkedHashMap bitsByProfile;

    /**
     * Returns null when the kind has no entry or none of its bits are supported. Example: for
     * DOLBY_VISION_10_BIT the candidates are 64, 128, 16, 32, so a device supporting 16 and 128
     * gets 128.
     */
    public static final Long findSupportedProfile(DynamicRangeKind range, DynamicRangeProfiles profiles) {
        range.getClass();
        profiles.getClass();
        List bits = (List) bitsByProfile.get(range);
        if (bits != null) {
            Set supported = profiles.getSupportedProfiles();
            supported.getClass();
            Iterator iterator = bits.iterator();

            while (iterator.hasNext()) {
                Number number = (Number) iterator.next();
                long bit = number.longValue();
                // The long is boxed to a Long, matching the set's elements; an Integer key would
                // never match.
                if (supported.contains(bit)) {
                    return Long.valueOf(bit);
                }
            }
        }

        return null;
    }

    static {
        profileByBit = new LinkedHashMap();
        bitsByProfile = new LinkedHashMap();
        Long bit = 1L;
        DynamicRangeKind range = DynamicRangeKind.STANDARD;
        profileByBit.put(bit, range);
        bitsByProfile.put(range, ComposeUtils.singletonListOf(bit));
        bit = 2L;
        profileByBit.put(bit, DynamicRangeKind.HLG_10_BIT);
        // Reads HLG_10_BIT back out of profileByBit, giving the same entry as the other single-bit
        // kinds.
        bitsByProfile.put(profileByBit.get(bit), ComposeUtils.singletonListOf(bit));
        bit = 4L;
        range = DynamicRangeKind.HDR10;
        profileByBit.put(bit, range);
        bitsByProfile.put(range, ComposeUtils.singletonListOf(bit));
        bit = 8L;
        range = DynamicRangeKind.HDR10_PLUS;
        profileByBit.put(bit, range);
        bitsByProfile.put(range, ComposeUtils.singletonListOf(bit));
        // The same list object is iterated for profileByBit and then stored in bitsByProfile, so
        // its order is the search order.
        List bits = ComposeUtils.listOfArgs(new Long[]{64L, 128L, 16L, 32L});
        Iterator iterator = bits.iterator();

        while (iterator.hasNext()) {
            profileByBit.put(((Number) iterator.next()).longValue(), DynamicRangeKind.DOLBY_VISION_10_BIT);
        }

        bitsByProfile.put(DynamicRangeKind.DOLBY_VISION_10_BIT, bits);
        bits = ComposeUtils.listOfArgs(new Long[]{1024L, 2048L, 256L, 512L});
        iterator = bits.iterator();

        while (iterator.hasNext()) {
            profileByBit.put(((Number) iterator.next()).longValue(), DynamicRangeKind.DOLBY_VISION_8_BIT);
        }

        bitsByProfile.put(DynamicRangeKind.DOLBY_VISION_8_BIT, bits);
    }
}
