package unnamed;

/** Stand-in for Compose's MutableFloatState. */
public class FloatCell {
    /**
     * A plain field, unlike Compose's snapshot-tracked float state.
     */
    public float value;

    public float get() {
        return value;
    }

    public void set(float value) {
        this.value = value;
    }
}
