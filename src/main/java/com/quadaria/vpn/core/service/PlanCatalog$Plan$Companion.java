/*
 * Serializer lookup for plans, always returning the shared PlanSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.service;

import unnamed.PlanSerializer;
import unnamed.Serializer;

public final class PlanCatalog$Plan$Companion {
    public final Serializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
