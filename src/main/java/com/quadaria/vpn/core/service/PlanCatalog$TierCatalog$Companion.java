/*
 * Serializer lookup for TierCatalog, always returning the shared TierCatalogSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.TierCatalogSerializer;

public final class PlanCatalog$TierCatalog$Companion {
    public final Serializer serializer() {
        return TierCatalogSerializer.INSTANCE;
    }
}
