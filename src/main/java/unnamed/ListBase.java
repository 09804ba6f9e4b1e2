package unnamed;

/** Kotlin's AbstractList as SubListView extends it; the same base as ReadOnlyList. */
public abstract class ListBase extends ReadOnlyList {
    protected ListBase(int unused) {
        super(unused);
    }
}
