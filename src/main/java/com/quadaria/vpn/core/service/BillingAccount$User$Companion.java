/*
 * Serializer lookup for billing users, always returning the shared BillingUserSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.BillingUserSerializer;
import unnamed.Serializer;

public final class BillingAccount$User$Companion {
    public final Serializer serializer() {
        return BillingUserSerializer.INSTANCE;
    }
}
