/*
 * Serializer lookup for StoredConfig, always returning the shared StoredConfigSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.StoredConfigSerializer;

public final class AccountService$StoredConfig$Companion {
    public final Serializer serializer() {
        return StoredConfigSerializer.INSTANCE;
    }
}
