/*
 * Serializer lookup for MeResponse, always returning the shared MeResponseSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.MeResponseSerializer;
import unnamed.Serializer;

public final class AccountService$MeResponse$Companion {
    public final Serializer serializer() {
        return MeResponseSerializer.INSTANCE;
    }
}
