/*
 * Hands out the PingType serializer from the value cached in SubInfoSerializers.cachedSerializer.
 */
package com.quadaria.vpn.core.model;

import unnamed.Serializer;
import unnamed.SubInfoSerializers;

public final class PingType$Companion {
    public final Serializer serializer() {
        return (Serializer) SubInfoSerializers.cachedSerializer.getValue();
    }
}
