/*
 * Serializer lookup for pricing items, always returning the shared PricingItemSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.PricingItemSerializer;
import unnamed.Serializer;

public final class PricingAll$Item$Companion {
    public final Serializer serializer() {
        return PricingItemSerializer.INSTANCE;
    }
}
