/*
 * Serializer lookup for VerifyResponse, always returning the shared
 * VerifyResponseSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.VerifyResponseSerializer;

public final class AccountService$VerifyResponse$Companion {
    public final Serializer serializer() {
        return VerifyResponseSerializer.INSTANCE;
    }
}
