package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the multibinding list (kind 23 of a merged class) LazyStateHolder fills with one provider each. */
public final class LazyListBuilder {
    public final List entries = new ArrayList();

    public LazyListBuilder(byte kind, char unused) {
    }

    public static void add(LazyListBuilder list, LazyDelegate entry) {
        list.entries.add(entry);
    }
}
