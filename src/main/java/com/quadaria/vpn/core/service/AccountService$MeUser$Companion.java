/*
 * Serializer lookup for MeUser, always returning the shared MeUserSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.service;

import unnamed.MeUserSerializer;
import unnamed.Serializer;

public final class AccountService$MeUser$Companion {
    public final Serializer serializer() {
        return MeUserSerializer.INSTANCE;
    }
}
