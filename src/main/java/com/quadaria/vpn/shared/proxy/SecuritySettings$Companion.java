package com.quadaria.vpn.shared.proxy;

import unnamed.SecuritySettingsSerializer;
import unnamed.TypeSerializer;

public final class SecuritySettings$Companion {
    public final TypeSerializer serializer() {
        // Returns the shared serializer singleton; every call yields one instance.
        return SecuritySettingsSerializer.INSTANCE;
    }
}
