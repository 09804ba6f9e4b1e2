/*
 * Returns the single TunnelConfigurationSerializer instance as the companion's serializer object.
 */
package com.quadaria.vpn.shared.xray;

import unnamed.TunnelConfigurationSerializer;
import unnamed.TypeSerializer;

public final class TunnelConfiguration$Companion {
    public final TypeSerializer serializer() {
        return TunnelConfigurationSerializer.INSTANCE;
    }
}
