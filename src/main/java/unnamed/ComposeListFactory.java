/*
 * Two thin wrappers: newArrayListOf passes its whole varargs array to arrayListOf, and
 * singletonListOf passes its one element to listOf.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's arrayListOf and listOf(element) under other names. */
public abstract class ComposeListFactory extends CollectionFactory {
    public static ArrayList newArrayListOf(Object... elements) {
        return arrayListOf(elements);
    }

    public static List singletonListOf(Object element) {
        return listOf(element);
    }
}
