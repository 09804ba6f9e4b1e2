package unnamed;

/** kotlinx's Boolean serializer under its shrunk name. */
public final class jt extends DelegatingSerializer<Boolean> {
    public static final jt a = new jt();

    private jt() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
