/*
 * Serializer lookup for SubscriptionProblem, always returning the shared
 * SubscriptionProblemDataSerializer.INSTANCE object here.
 */
package com.quadaria.vpn.core.model;

import unnamed.Serializer;
import unnamed.SubscriptionProblemDataSerializer;

public final class SubscriptionProblem$Companion {
    public final Serializer serializer() {
        return SubscriptionProblemDataSerializer.INSTANCE;
    }
}
