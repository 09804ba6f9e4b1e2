/*
 * Serializer lookup for SubProfileResponse, always returning the shared
 * SubProfileResponseSerializer.INSTANCE object here.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.SubProfileResponseSerializer;

public final class AccountService$SubProfileResponse$Companion {
    public final Serializer serializer() {
        return SubProfileResponseSerializer.INSTANCE;
    }
}
