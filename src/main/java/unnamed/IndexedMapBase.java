package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap under the name the app's code gives it. */
public class IndexedMapBase extends SimpleArrayMap {
    public IndexedMapBase(int capacity) {
        super(capacity);
    }
}
