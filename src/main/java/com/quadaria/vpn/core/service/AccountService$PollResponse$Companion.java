/*
 * Serializer lookup for PollResponse, always returning the shared PollResponseSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.PollResponseSerializer;
import unnamed.Serializer;

public final class AccountService$PollResponse$Companion {
    public final Serializer serializer() {
        return PollResponseSerializer.INSTANCE;
    }
}
