package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The shrunk name of ComposeUtils. Its Kotlin standard-library members (listOf, arrayListOf,
 * throwIndexOverflow) hand on to kotlin-stdlib; its Compose and camera members join ComposeUtils once
 * that file compiles.
 */
public abstract class cb {
    public static List W(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List X(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static ArrayList Y(Object... items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }
}
