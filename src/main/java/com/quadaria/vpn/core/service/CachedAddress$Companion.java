/*
 * Serializer lookup for CachedAddress, always returning the shared
 * CachedAddressSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.CachedAddressSerializer;
import unnamed.Serializer;

public final class CachedAddress$Companion {
    public final Serializer serializer() {
        return CachedAddressSerializer.INSTANCE;
    }
}
