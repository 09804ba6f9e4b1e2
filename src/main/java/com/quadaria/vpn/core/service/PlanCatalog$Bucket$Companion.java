/*
 * Serializer lookup for plan buckets, always returning the shared PlanBucketSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.PlanBucketSerializer;
import unnamed.Serializer;

public final class PlanCatalog$Bucket$Companion {
    public final Serializer serializer() {
        return PlanBucketSerializer.INSTANCE;
    }
}
