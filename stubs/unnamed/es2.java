package unnamed;

/** Stand-in for Compose's MutableFloatState (shrunk): h reads, i writes; a change recomposes. */
public class es2 {
    private float value;

    public es2(float value) {
        this.value = value;
    }

    public float h() {
        return value;
    }

    public void i(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            CompositionComposer.invalidateAll();
        }
    }
}
