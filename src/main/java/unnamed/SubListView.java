/*
 * A read-only window over a SourceList that starts at offset and is size elements long. Each index
 * is shifted by offset before it reaches the source list. Bounds are checked against the source's
 * size at construction, and size is fixed from then on.
 */
package unnamed;

import java.util.List;

public final class SubListView extends ListBase {

    public final SourceList list;
    public final int offset;
    public final int size;

    public SubListView(SourceList list, int offset, int toIndex) {
        super(0);
        this.list = list;
        this.offset = offset;
        // fromIndex must not be greater than toIndex, and toIndex must not exceed the source's
        // current size.
        ResultsKt.checkRangeBounds(offset, toIndex, list.getSize());
        this.size = toIndex - offset;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        // Index must be in 0 to size - 1 of this view, not of the source list.
        ResultsKt.checkElementIndex(index, this.size);

        return this.list.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ResultsKt.checkRangeBounds(fromIndex, toIndex, this.size);

        // Builds the new view directly on the source list and adds this offset to both bounds.
        // Example: offset 2 and subList(1, 3) give a view at offsets 3 to 5, with no chain of
        // nested views.
        return new SubListView(
            this.list,
            fromIndex + this.offset,
            this.offset + toIndex
        );
    }
}
