/*
 * Serializer lookup for Profile, always returning the shared ProfileSerializer.INSTANCE object.
 */
package com.quadaria.vpn.core.model;

import unnamed.ProfileSerializer;
import unnamed.Serializer;

public final class Profile$Companion {
    public final Serializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
