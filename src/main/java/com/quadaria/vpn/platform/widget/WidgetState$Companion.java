package com.quadaria.vpn.platform.widget;

import android.content.Context;

import unnamed.WidgetState;

public final class WidgetState$Companion {
    /**
     * The state a widget shows while none was published: every field at its default (not connected,
     * the auto title, dark theme, no servers).
     */
    public static WidgetState fromContext(Context context) {
        return new WidgetState(0, false, false, null, null, false, null, null, null, null, null, 0L, 0L, null, null);
    }
}
