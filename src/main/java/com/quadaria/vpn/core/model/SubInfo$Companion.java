/*
 * Serializer lookup for SubInfo, always returning the shared SubInfoDataSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.model;

import unnamed.Serializer;
import unnamed.SubInfoDataSerializer;

public final class SubInfo$Companion {
    public final Serializer serializer() {
        return SubInfoDataSerializer.INSTANCE;
    }
}
