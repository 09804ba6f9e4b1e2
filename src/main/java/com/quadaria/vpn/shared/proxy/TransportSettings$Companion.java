/*
 * Returns the single TransportSettingsSerializer instance as the companion's serializer.
 */
package com.quadaria.vpn.shared.proxy;

import unnamed.TransportSettingsSerializer;
import unnamed.TypeSerializer;

public final class TransportSettings$Companion {
    public final TypeSerializer serializer() {
        return TransportSettingsSerializer.INSTANCE;
    }
}
