package unnamed;

/** Stand-in for a box holding one value. */
public class ValueBox {
    public Object value;
}
