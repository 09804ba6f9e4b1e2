/*
 * Serializer lookup for PlanCatalog, always returning the shared PlanCatalogSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.PlanCatalogSerializer;
import unnamed.Serializer;

public final class PlanCatalog$Companion {
    public final Serializer serializer() {
        return PlanCatalogSerializer.INSTANCE;
    }
}
