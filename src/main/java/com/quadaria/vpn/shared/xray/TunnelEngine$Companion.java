/*
 * Returns the CoreKind serializer, read through getValue on its lazy holder at each call.
 */
package com.quadaria.vpn.shared.xray;

import unnamed.CoreKind;
import unnamed.TypeSerializer;

public final class TunnelEngine$Companion {
    public final TypeSerializer serializer() {
        return (TypeSerializer) CoreKind.SERIALIZER_LAZY.getValue();
    }
}
