/*
 * Serializer lookup for ServerAddressCache's stored form, always returning the shared
 * ServerAddressCacheStoredSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.ServerAddressCacheStoredSerializer;

public final class ServerAddressCache$Stored$Companion {
    public final Serializer serializer() {
        return ServerAddressCacheStoredSerializer.INSTANCE;
    }
}
