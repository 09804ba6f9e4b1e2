package unnamed;

/**
 * kotlinx.serialization's PrimitiveArrayBuilder: the count written, room for more, and the finished array. The
 * compiled subclasses name the count getSize or getPosition; each overrides one, and the other reads it.
 */
public abstract class ArrayBuilderBase {
    public int getSize() {
        return getPosition();
    }

    public int getPosition() {
        return getSize();
    }

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract Object build();
}
