package unnamed;

/** Stand-in for a Compose insets-consuming node (shrunk): J insets, K their converted form. */
public class sh3 extends df2 {
    public Object J;
    public Object K;
}
