/*
 * Serializer lookup for TrialInfo, always returning the shared TrialInfoSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.TrialInfoSerializer;

public final class PlanCatalog$TrialInfo$Companion {
    public final Serializer serializer() {
        return TrialInfoSerializer.INSTANCE;
    }
}
