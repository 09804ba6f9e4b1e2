/*
 * A single shared instance that hands all String encoding and decoding to kotlinx's built-in
 * String serializer.
 */
package unnamed;

/** kotlinx's String serializer. */
public final class StringSerializer extends DelegatingSerializer<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
