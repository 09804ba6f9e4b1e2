package unnamed;

import java.util.WeakHashMap;

/** Stand-in for Compose foundation's WindowInsetsHolder view map (WindowInsetsHolder.viewMap). */
public final class WeakCache {
    public static final WeakHashMap insetsByView = new WeakHashMap();

    private WeakCache() {
    }
}
