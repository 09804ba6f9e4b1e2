/*
 * Serializer lookup for SubscriptionInfo, always returning the shared
 * SubscriptionInfoSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.model;

import unnamed.Serializer;
import unnamed.SubscriptionInfoSerializer;

public final class SubscriptionInfo$Companion {
    public final Serializer serializer() {
        return SubscriptionInfoSerializer.INSTANCE;
    }
}
