/*
 * Serializer lookup for AppNotice, always returning the shared AppNoticeSerializer.INSTANCE
 * object.
 */
package com.quadaria.vpn.core.service;

import unnamed.AppNoticeSerializer;
import unnamed.Serializer;

public final class AppNotice$Companion {
    public final Serializer serializer() {
        return AppNoticeSerializer.INSTANCE;
    }
}
