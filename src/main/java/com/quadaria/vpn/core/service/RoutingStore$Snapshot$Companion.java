/*
 * Serializer lookup for RoutingStore snapshots, always returning the shared
 * RoutingSnapshotSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.RoutingSnapshotSerializer;
import unnamed.Serializer;

public final class RoutingStore$Snapshot$Companion {
    public final Serializer serializer() {
        return RoutingSnapshotSerializer.INSTANCE;
    }
}
