package unnamed;

/** The list a SubListView reads through: Kotlin's AbstractList, whose size property Java sees as getSize. */
public interface SourceList {
    Object get(int index);

    int getSize();
}
