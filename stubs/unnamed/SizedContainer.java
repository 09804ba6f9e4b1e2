package unnamed;

/**
 * Stand-in for a shrunk library container that CompositionLocalDefault kind 2 creates with a
 * capacity of 3: an empty list of that capacity.
 */
public final class SizedContainer extends java.util.ArrayList<Object> {
    public SizedContainer(int capacity) {
        super(capacity);
    }
}
