/*
 * Returns the single ProxyOutboundSerializer instance as the companion's serializer.
 */
package com.quadaria.vpn.shared.proxy;

import unnamed.ProxyOutboundSerializer;
import unnamed.TypeSerializer;

public final class ProxyOutbound$Companion {
    public final TypeSerializer serializer() {
        return ProxyOutboundSerializer.INSTANCE;
    }
}
