/*
 * Serializer lookup for the login payload, always returning the shared
 * TelegramLoginSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.TelegramLoginSerializer;

public final class AccountService$TelegramLogin$Companion {
    public final Serializer serializer() {
        return TelegramLoginSerializer.INSTANCE;
    }
}
