/*
 * Wraps kotlinx's built-in Boolean serializer in a DelegatingSerializer.
 */
package unnamed;

/** kotlinx's Boolean serializer. */
public final class BooleanSerializer extends DelegatingSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
