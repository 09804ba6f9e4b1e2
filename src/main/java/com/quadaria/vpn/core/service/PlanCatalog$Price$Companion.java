/*
 * Serializer lookup for plan prices, always returning the shared PlanPriceSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.PlanPriceSerializer;
import unnamed.Serializer;

public final class PlanCatalog$Price$Companion {
    public final Serializer serializer() {
        return PlanPriceSerializer.INSTANCE;
    }
}
