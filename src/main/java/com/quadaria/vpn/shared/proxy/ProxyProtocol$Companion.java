/*
 * Returns the Protocol serializer, read through getValue on its lazy holder at each call.
 */
package com.quadaria.vpn.shared.proxy;

import unnamed.Protocol;
import unnamed.TypeSerializer;

public final class ProxyProtocol$Companion {
    public final TypeSerializer serializer() {
        return (TypeSerializer) Protocol.SERIALIZER_LAZY.getValue();
    }
}
