/*
 * Serializer lookup for TokenResponse, always returning the shared
 * TokenResponseSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.TokenResponseSerializer;

public final class AccountService$TokenResponse$Companion {
    public final Serializer serializer() {
        return TokenResponseSerializer.INSTANCE;
    }
}
