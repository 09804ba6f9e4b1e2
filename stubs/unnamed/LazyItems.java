package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's LazyListScope: the items a lazy list's content adds, each a composable (composer, changed). */
public final class LazyItems {
    final List<Object> keys = new ArrayList<>();
    final List<kotlin.jvm.functions.Function2> contents = new ArrayList<>();

    public void item(Object key, kotlin.jvm.functions.Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
