package unnamed;

/** kotlinx's EnumSerializer under its shrunk name: entries are written by their constant names. */
public final class q11<T extends Enum<T>> extends DelegatingSerializer<T> {
    public q11(String serialName, T[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer<>(serialName, values));
    }
}
