/*
 * Serializer lookup for key responses, always returning the shared KeyResponseSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.KeyResponseSerializer;
import unnamed.Serializer;

public final class AccountService$KeyResponse$Companion {
    public final Serializer serializer() {
        return KeyResponseSerializer.INSTANCE;
    }
}
