package unnamed;

/** Stand-in for a generated protobuf-lite map entry message (shrunk): a key (p) and an int value (q). */
public class r22 {
    public t22 key;
    public int value;

    public static ce1 o() {
        return new ce1(new r22(), new r22());
    }

    public void p(t22 key) {
        this.key = key;
    }

    public void q(int value) {
        this.value = value;
    }
}
