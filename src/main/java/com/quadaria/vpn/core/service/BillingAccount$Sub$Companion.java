/*
 * Serializer lookup for billing subscriptions, always returning BillingSubSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.BillingSubSerializer;
import unnamed.Serializer;

public final class BillingAccount$Sub$Companion {
    public final Serializer serializer() {
        return BillingSubSerializer.INSTANCE;
    }
}
