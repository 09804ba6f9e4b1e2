package unnamed;

/**
 * Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf): an int state whose
 * changes recompose like the other states.
 */
public class FileSource extends is2 {
    public FileSource(int value) {
        super(value, null);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    /** getIntValue under its shrunk name. */
    public int h() {
        return getIntValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int getIndex() {
        return getIntValue();
    }

    public void setIndex(int value) {
        setIntValue(value);
    }

    /** Sets the value (as an atomic int's set). */
    public void set(int value) {
        setIntValue(value);
    }
}
