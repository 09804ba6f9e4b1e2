package unnamed;

/** kotlinx.serialization's PrimitiveArrayBuilder (ArrayBuilderBase) under a shrunk name; c makes room for one more element. */
public abstract class h13 extends ArrayBuilderBase {
    public static void c(h13 builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }
}
