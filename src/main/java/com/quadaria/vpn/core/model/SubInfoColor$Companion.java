/*
 * Hands out the SubInfoColor serializer from the value cached on SubInfoColor.cachedSerializer.
 */
package com.quadaria.vpn.core.model;

import unnamed.Serializer;
import unnamed.SubInfoColor;

public final class SubInfoColor$Companion {
    public final Serializer serializer() {
        return (Serializer) SubInfoColor.cachedSerializer.getValue();
    }
}
