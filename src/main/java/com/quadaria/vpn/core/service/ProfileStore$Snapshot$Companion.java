/*
 * Serializer lookup for ProfileStore snapshots, always returning the shared
 * ProfileSnapshotSerializer.INSTANCE.
 */
package com.quadaria.vpn.core.service;

import unnamed.ProfileSnapshotSerializer;
import unnamed.Serializer;

public final class ProfileStore$Snapshot$Companion {
    public final Serializer serializer() {
        return ProfileSnapshotSerializer.INSTANCE;
    }
}
