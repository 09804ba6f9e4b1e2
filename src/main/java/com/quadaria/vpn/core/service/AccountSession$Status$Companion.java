/*
 * Hands out the AccountSession status serializer from the value cached in
 * DisconnectReason.cachedSerializer.
 */
package com.quadaria.vpn.core.service;

import unnamed.DisconnectReason;
import unnamed.Serializer;

public final class AccountSession$Status$Companion {
    public final Serializer serializer() {
        return (Serializer) DisconnectReason.cachedSerializer.getValue();
    }
}
