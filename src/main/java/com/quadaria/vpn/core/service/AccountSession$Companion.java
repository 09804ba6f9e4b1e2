/*
 * Serializer lookup for AccountSession, always returning the shared
 * AccountSessionSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.service;

import unnamed.AccountSessionSerializer;
import unnamed.Serializer;

public final class AccountSession$Companion {
    public final Serializer serializer() {
        return AccountSessionSerializer.INSTANCE;
    }
}
