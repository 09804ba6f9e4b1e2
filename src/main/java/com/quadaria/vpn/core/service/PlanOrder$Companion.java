/*
 * Serializer lookup for PlanOrder, always returning the shared PlanOrderSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.PlanOrderSerializer;
import unnamed.Serializer;

public final class PlanOrder$Companion {
    public final Serializer serializer() {
        return PlanOrderSerializer.INSTANCE;
    }
}
