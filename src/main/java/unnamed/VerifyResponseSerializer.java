/*
 * A single shared serializer for a one-field response, built on ModelSerializer, which uses
 * childSerializers, create and values to move the ok flag in and out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** Serializer for VerifyResponse (AccountService.VerifyResponse): an absent ok is false. */
public final class VerifyResponseSerializer extends ModelSerializer<VerifyResponse> {
    public static final VerifyResponseSerializer INSTANCE = new VerifyResponseSerializer();

    private VerifyResponseSerializer() {
        super("com.quadaria.vpn.core.service.AccountService.VerifyResponse", "ok", false);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 0 here matches v[0] in create and values, so this Boolean serializer handles ok.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    protected VerifyResponse create(Object[] v, int seen) {
        return new VerifyResponse(seen, (Boolean) v[0]);
    }

    @Override
    protected Object[] values(VerifyResponse r) {
        return new Object[]{r.ok};
    }
}
