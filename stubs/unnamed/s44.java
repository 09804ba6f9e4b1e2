package unnamed;

/** Stand-in for Compose UI's TextAlign (shrunk): the value is kept, layout does nothing. */
public class s44 {
    public final int value;

    public s44(int value) {
        this.value = value;
    }
}
