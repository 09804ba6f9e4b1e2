package unnamed;

/** androidx.collection's ArrayMap (an indexed SimpleArrayMap) as the app's code names it. */
public class IndexedArrayMap extends IndexedMapBase {
    public IndexedArrayMap(int capacity) {
        super(capacity);
    }
}
