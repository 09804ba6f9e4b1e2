package unnamed;

/** Kotlin's read-only AbstractList: subclasses give getSize and get. */
public abstract class ReadOnlyList extends kotlin.collections.AbstractList implements SourceList {
    /** The int is the constructor selector the compiled subclasses pass; it is not used. */
    protected ReadOnlyList(int unused) {
    }
}
