/*
 * Hands out the PingResult serializer from the value cached in
 * SubscriptionProblemSerializers.cachedSerializer.
 */
package com.quadaria.vpn.core.model;

import unnamed.Serializer;
import unnamed.SubscriptionProblemSerializers;

public final class PingResult$Companion {
    public final Serializer serializer() {
        return (Serializer) SubscriptionProblemSerializers.cachedSerializer.getValue();
    }
}
