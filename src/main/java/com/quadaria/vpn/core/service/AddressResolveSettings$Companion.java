/*
 * Serializer lookup for AddressResolveSettings, always returning the shared
 * AddressResolveSettingsSerializer.INSTANCE object here.
 */
package com.quadaria.vpn.core.service;

import unnamed.AddressResolveSettingsSerializer;
import unnamed.Serializer;

public final class AddressResolveSettings$Companion {
    public final Serializer serializer() {
        return AddressResolveSettingsSerializer.INSTANCE;
    }
}
