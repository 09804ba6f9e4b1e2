package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Kotlin's ArraysKt facade under its shrunk name; each member is the function named beside it. */
public abstract class jm extends CollectionFactory {
    public static ArrayList P0(Object[] array) {
        return filterNotNull(array);
    }

    public static byte[] V0(byte[] array, byte[] elements) {
        return plus(array, elements);
    }

    public static List X0(int[] array) {
        return toList(array);
    }

    public static List Y0(Object[] array) {
        return toList(array);
    }

    public static Set Z0(Object[] array) {
        return toSet(array);
    }
}
