package unnamed;

import java.util.Arrays;

/** Kotlin's array helpers under another name; fillWith is fill over the whole array. */
public abstract class ArrayUtils extends CollectionFactory {
    public static void fillWith(Object[] array, Object element) {
        Arrays.fill(array, element);
    }
}
