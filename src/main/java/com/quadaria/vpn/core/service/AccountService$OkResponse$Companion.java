/*
 * Serializer lookup for OkResponse, always returning the shared OkResponseSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.OkResponseSerializer;
import unnamed.Serializer;

public final class AccountService$OkResponse$Companion {
    public final Serializer serializer() {
        return OkResponseSerializer.INSTANCE;
    }
}
