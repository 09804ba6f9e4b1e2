package com.quadaria.vpn.platform.widget;

import android.content.Context;
import android.content.res.Resources;

import com.quadaria.vpn.core.model.Subscription;
import com.quadaria.vpn.core.model.SubscriptionInfo;

import unnamed.AppHelpers;
import unnamed.ConnectionError;
import unnamed.ConnectionState;
import unnamed.CountryInfo;
import unnamed.PackageSelection;
import unnamed.ProxyProfile;
import unnamed.ServerInfo;
import unnamed.ServiceStateHolder;
import unnamed.TunnelSnapshot;
import unnamed.VpnAppContainer;
import unnamed.WidgetState;

public final class WidgetState$Companion {
    /**
     * The state a widget shows while none was published, built from the app's own state: the
     * tunnel's snapshot, the selected server (none selected: the auto title), its subscription, the
     * theme setting and why a connection could not start now.
     */
    public static WidgetState fromContext(Context context) {
        VpnAppContainer container = VpnAppContainer.get(context);
        Resources resources = context.getResources();
        TunnelSnapshot tunnel = ServiceStateHolder.stateView.getValue();
        PackageSelection settings = container.settings.current();
        ProxyProfile server = settings.serverId != null ? container.profiles.findByUrl(settings.serverId) : null;
        // Fields left out of the mask take their defaults: the auto title, blank details, "dark".
        int mask = 0x1 | 0x2 | 0x4 | 0x10 | 0x2000;
        String title = null;
        String iso = null;
        String details = null;
        String flag = null;
        if (server != null) {
            ServerInfo info = AppHelpers.buildServerInfo(server);
            CountryInfo country = server.nameInfo.country;
            title = info.title.resolve(resources);
            iso = info.countryCode;
            details = info.details;
            flag = country != null ? country.a() : null;
            mask |= 0x8 | 0x20 | 0x40 | 0x80;
        }
        Subscription subscription = null;
        if (server != null && server.subscriptionId != null) {
            for (Subscription item : container.profiles.getSubscriptions()) {
                if (item.id.equals(server.subscriptionId)) {
                    subscription = item;
                    break;
                }
            }
        }
        SubscriptionInfo usage = subscription != null ? subscription.usage : null;
        if (subscription != null) {
            mask |= 0x100;
        }
        if (usage != null) {
            mask |= 0x200 | 0x400 | 0x800;
        }
        if (settings.theme != null) {
            mask |= 0x1000;
        }
        ConnectionError readiness = container.getCurrentConfig().currentError();
        return new WidgetState(mask, tunnel.status == ConnectionState.CONNECTED, tunnel.status == ConnectionState.CONNECTING,
                tunnel.connectedAtMillis, title, server == null, iso, details, flag,
                subscription != null ? subscription.name : null, usage != null ? usage.expire : null,
                usage != null ? usage.upload + usage.download : 0L, usage != null ? usage.total : 0L, settings.theme,
                readiness != null ? readiness : ConnectionError.NONE);
    }
}
