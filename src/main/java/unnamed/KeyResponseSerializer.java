/*
 * Serializer for KeyResponse, which has one required string element named subscription_url. The
 * descriptor is built once in the static block and shared by every call. deserialize reads
 * elements until the decoder signals the end, then passes the value and a bit mask of seen
 * elements to KeyResponse. serialize writes the single element at index 0.
 */
package unnamed;

public final class KeyResponseSerializer implements GeneratedSerializer {
    public static final int $stable = 0;
    public static final KeyResponseSerializer INSTANCE = new KeyResponseSerializer();
    private static final WrappedTarget descriptor;

    static {
        // The descriptor names the serial type and reserves exactly one element slot, so index 0
        // is the only valid element.
        PluginDescriptor pluginGeneratedSerialDescriptor = new PluginDescriptor("com.quadaria.vpn.core.service.AccountService.KeyResponse", INSTANCE, 1);
        // false marks subscription_url as not optional.
        pluginGeneratedSerialDescriptor.addElement("subscription_url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private KeyResponseSerializer() {
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KeyResponse deserialize(Decoder decoder) {
        decoder.getClass();
        WrappedTarget descriptor = KeyResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit mask of decoded elements; bit 0 is set once subscription_url has been read.
        int seen = 0;
        String subscriptionUrl = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 or -1 is unknown to this one-element descriptor and
                // fails.
                Unreachable.fail(decodeElementIndex);
                return null;
            } else {
                subscriptionUrl = beginStructure.decodeStringElement(descriptor, 0);
                seen = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // If the element never appeared, the value stays null and the mask stays 0.
        return new KeyResponse(subscriptionUrl, seen);
    }

    @Override
    public final WrappedTarget getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, KeyResponse response) {
        encoder.getClass();
        response.getClass();
        WrappedTarget descriptor = KeyResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, response.subscriptionUrl);
        composite.endStructure(descriptor);
    }

    @Override
    public Serializer[] typeParametersSerializers() {
        return new Serializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface; a value of another type throws ClassCastException.
        serialize(encoder, (KeyResponse) value);
    }
}
