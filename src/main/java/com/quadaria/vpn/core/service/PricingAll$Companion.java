/*
 * Serializer lookup for PricingAll, always returning the shared PricingAllSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.PricingAllSerializer;
import unnamed.Serializer;

public final class PricingAll$Companion {
    public final Serializer serializer() {
        return PricingAllSerializer.INSTANCE;
    }
}
