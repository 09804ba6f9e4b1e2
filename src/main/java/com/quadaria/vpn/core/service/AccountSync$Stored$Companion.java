/*
 * Serializer lookup for AccountSync's stored form, always returning
 * AccountSyncStoredSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.AccountSyncStoredSerializer;
import unnamed.Serializer;

public final class AccountSync$Stored$Companion {
    public final Serializer serializer() {
        return AccountSyncStoredSerializer.INSTANCE;
    }
}
