/*
 * Serializer lookup for SubscriptionAccount, always returning the shared
 * SubscriptionAccountSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.model;

import unnamed.Serializer;
import unnamed.SubscriptionAccountSerializer;

public final class SubscriptionAccount$Companion {
    public final Serializer serializer() {
        return SubscriptionAccountSerializer.INSTANCE;
    }
}
