package unnamed;

/** Stand-in for a Compose text field node (shrunk): M the pending value. */
public class y44 extends df2 {
    public Object M;
}
