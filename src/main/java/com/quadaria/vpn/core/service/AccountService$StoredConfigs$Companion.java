/*
 * Serializer lookup for StoredConfigs, always returning the shared
 * StoredConfigsSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.StoredConfigsSerializer;

public final class AccountService$StoredConfigs$Companion {
    public final Serializer serializer() {
        return StoredConfigsSerializer.INSTANCE;
    }
}
