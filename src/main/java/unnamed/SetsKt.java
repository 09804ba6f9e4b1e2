/*
 * Set minus and plus helpers. A null input set throws NullPointerException through getClass(). The
 * paths that build a LinkedHashSet keep the input's iteration order and append any added elements
 * after the original ones.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class SetsKt extends SetsBase {
    public static LinkedHashSet minus(Set set, Object obj) {
        boolean z;
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtils.mapCapacity(set.size()));
        boolean z2 = false;
        for (Object obj2 : set) {
            // z2 records that one match was already skipped, so only the first element equal to
            // obj is dropped. Intrinsics.areEqual makes the comparison null-safe. For example, {a,
            // b, c} minus b gives {a, c}.
            if (z2 || !Intrinsics.areEqual(obj2, obj)) {
                z = true;
            } else {
                z2 = true;
                z = false;
            }
            if (z) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static Set minus(Set set, Iterable iterable) {
        set.getClass();
        Collection collection = IterableConversions.asCollection(iterable);
        // When there is nothing to remove, the result is CollectionOps.toSet of the input.
        if (collection.isEmpty()) {
            return CollectionOps.toSet((Iterable) set);
        }
        // A non-set collection is removed from a copy with removeAll. A set is probed with
        // contains once for each input element.
        if (!(collection instanceof Set)) {
            LinkedHashSet linkedHashSet = new LinkedHashSet((Collection) set);
            linkedHashSet.removeAll(collection);
            return linkedHashSet;
        }
        Iterable iterable2 = set;
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (Object obj : iterable2) {
            if (!((Set) collection).contains(obj)) {
                linkedHashSet2.add(obj);
            }
        }
        return linkedHashSet2;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        int i2 = 0;
        Integer valueOf;
        if (iterable instanceof Collection) {
            valueOf = ((Collection) iterable).size();
        } else {
            valueOf = null;
        }
        // The capacity estimate is the input size plus the collection's size, or twice the input
        // size when the iterable has no known size. For example, 3 elements plus a 4-element list
        // gives mapCapacity(7).
        if (valueOf != null) {
            i2 = set.size() + valueOf.intValue();
        } else {
           i2 = set.size() << 1;
        }
        int i3 = CapacityUtils.mapCapacity(i2);
        LinkedHashSet linkedHashSet = new LinkedHashSet(i3);
        linkedHashSet.addAll((Collection) set);
        IterableConversions.addAll(iterable, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll((Collection) set);
        // Adding an element already present leaves the copy's size and order unchanged.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }
}
