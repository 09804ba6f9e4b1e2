package unnamed;

/** Stand-in for Compose's SnapshotStateList (shrunk); a plain list here, its iterator a gl1. */
public class vu3 extends java.util.ArrayList<Object> {
    @Override
    public java.util.ListIterator<Object> listIterator() {
        return new gl1(super.listIterator());
    }
}
