/*
 * Serializer lookup for AccountStore's stored form, always returning
 * AccountStoreStoredSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.AccountStoreStoredSerializer;
import unnamed.Serializer;

public final class AccountStore$Stored$Companion {
    public final Serializer serializer() {
        return AccountStoreStoredSerializer.INSTANCE;
    }
}
