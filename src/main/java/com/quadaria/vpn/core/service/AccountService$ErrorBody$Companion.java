/*
 * Serializer lookup for account error bodies, always returning the shared
 * AccountErrorBodySerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.AccountErrorBodySerializer;
import unnamed.Serializer;

public final class AccountService$ErrorBody$Companion {
    public final Serializer serializer() {
        return AccountErrorBodySerializer.INSTANCE;
    }
}
