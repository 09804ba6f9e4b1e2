package unnamed;

/** The plain state record of a long value: assign copies the other record's value. */
public final class DefaultNode extends Node {
    public DefaultNode(long value) {
        super(value);
    }

    @Override
    public void assign(Node other) {
        value = other.value;
    }
}
