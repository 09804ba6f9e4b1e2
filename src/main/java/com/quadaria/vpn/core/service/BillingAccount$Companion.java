/*
 * Serializer lookup for BillingAccount, always returning the shared
 * BillingAccountSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.service;

import unnamed.BillingAccountSerializer;
import unnamed.Serializer;

public final class BillingAccount$Companion {
    public final Serializer serializer() {
        return BillingAccountSerializer.INSTANCE;
    }
}
