/*
 * Serializer lookup for AppClientConfig, always returning the shared
 * AppClientConfigSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.service;

import unnamed.AppClientConfigSerializer;
import unnamed.Serializer;

public final class AppClientConfig$Companion {
    public final Serializer serializer() {
        return AppClientConfigSerializer.INSTANCE;
    }
}
