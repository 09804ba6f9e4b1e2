/*
 * Serializable response with a single ok flag. The mask constructor sets ok to false when bit 0 of
 * the mask is clear, and equality, hash and text all derive from that flag.
 */
package unnamed;

import com.quadaria.vpn.core.service.AccountService$VerifyResponse$Companion;

import kotlinx.serialization.KSerializer;

@SerializableAnnotation
public final class VerifyResponse {
    public static final AccountService$VerifyResponse$Companion Companion = new AccountService$VerifyResponse$Companion();
    public final boolean ok;

    public VerifyResponse(int i, boolean ok) {
        // With mask 0, ok is false even if the ok argument is true.
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
    }

    /**
     * Returns the shared serializer instance for this type.
     */
    public static KSerializer<VerifyResponse> serializer() {
        return VerifyResponseSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyResponse)) {
            return false;
        }
        VerifyResponse other = (VerifyResponse) obj;
        return this.ok == other.ok;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    @Override
    public final String toString() {
        return "VerifyResponse(ok=" + this.ok + ")";
    }
}
