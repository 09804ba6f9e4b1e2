/*
 * Returns the single TvPairPayloadSerializer instance as the companion's serializer.
 */
package com.quadaria.vpn.shared.tv;

import unnamed.TvPairPayloadSerializer;
import unnamed.TypeSerializer;

public final class TvPairPayload$Companion {
    public final TypeSerializer serializer() {
        return TvPairPayloadSerializer.INSTANCE;
    }
}
