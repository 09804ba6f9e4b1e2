/*
 * Serializer lookup for TopUpRequest, always returning the shared TopUpRequestSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.TopUpRequestSerializer;

public final class TopUpRequest$Companion {
    public final Serializer serializer() {
        return TopUpRequestSerializer.INSTANCE;
    }
}
