package unnamed;

/** kotlinx's String serializer under another name. */
public final class TextSerializer extends DelegatingSerializer<String> {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
