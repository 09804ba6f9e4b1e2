package unnamed;

/** Stand-in for Glance's LambdaAction (shrunk): a is its key. */
public class c02 implements m5 {
    public final String a;

    public c02(String key) {
        this.a = key;
    }
}
