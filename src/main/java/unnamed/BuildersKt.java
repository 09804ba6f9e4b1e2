package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

/** Kotlin's collection-to-array helper (CollectionToArray) under the name its caller uses. */
public abstract class BuildersKt {
    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
