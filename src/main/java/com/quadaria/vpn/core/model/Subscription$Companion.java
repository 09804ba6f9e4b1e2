/*
 * Serializer lookup for Subscription, always returning the shared SubscriptionSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.model;

import unnamed.Serializer;
import unnamed.SubscriptionSerializer;

public final class Subscription$Companion {
    public final Serializer serializer() {
        return SubscriptionSerializer.INSTANCE;
    }
}
