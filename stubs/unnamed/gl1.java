/*
 * Passes every call straight to the wrapped list iterator and adds no checks of its own.
 */
package unnamed;

/** Stand-in for the SnapshotStateList iterator (shrunk); hands on to a list iterator. */
public class gl1 implements java.util.ListIterator<Object> {
    private final java.util.ListIterator<Object> it;

    public gl1(java.util.ListIterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(Object o) { it.set(o); }
    public void add(Object o) { it.add(o); }
}
