/*
 * Returns the single TunnelOptionsSerializer instance as the companion's serializer.
 */
package com.quadaria.vpn.shared.xray;

import unnamed.TunnelOptionsSerializer;
import unnamed.TypeSerializer;

public final class TunnelOptions$Companion {
    public final TypeSerializer serializer() {
        return TunnelOptionsSerializer.INSTANCE;
    }
}
