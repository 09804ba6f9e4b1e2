/*
 * Returns the RoutingMode serializer, read through getValue on its lazy holder at each call.
 */
package com.quadaria.vpn.shared.routing;

import unnamed.RoutingMode;
import unnamed.TypeSerializer;

public final class RoutingMode$Companion {
    public final TypeSerializer serializer() {
        return (TypeSerializer) RoutingMode.SERIALIZER_LAZY.getValue();
    }
}
