/*
 * Serializer lookup for the empty account response, always returning
 * AccountEmptySerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.AccountEmptySerializer;
import unnamed.Serializer;

public final class AccountService$Empty$Companion {
    public final Serializer serializer() {
        return AccountEmptySerializer.INSTANCE;
    }
}
