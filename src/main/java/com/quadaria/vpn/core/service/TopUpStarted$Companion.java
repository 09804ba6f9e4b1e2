/*
 * Serializer lookup for TopUpStarted, always returning the shared TopUpStartedSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.Serializer;
import unnamed.TopUpStartedSerializer;

public final class TopUpStarted$Companion {
    public final Serializer serializer() {
        return TopUpStartedSerializer.INSTANCE;
    }
}
