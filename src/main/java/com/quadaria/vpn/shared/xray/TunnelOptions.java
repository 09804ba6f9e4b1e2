package com.quadaria.vpn.shared.xray;

import java.util.Arrays;

import kotlinx.serialization.KSerializer;
import unnamed.TunnelOptionsSerializer;

/**
 * The tunnel switches from the settings: TLS fragment, mux, IPv6 (on unless switched off), ad
 * blocking and direct video. Also named SessionFlags, ExcludedRoutes and ConnectionTweaks.
 */
public final class TunnelOptions {
    public static final TunnelOptions$Companion Companion = new TunnelOptions$Companion();
    public final boolean fragment, mux, ipv6, blockAds, directVideo;

    public TunnelOptions(boolean fragment, boolean mux, boolean ipv6, boolean blockAds, boolean directVideo) {
        this.fragment = fragment;
        this.mux = mux;
        this.ipv6 = ipv6;
        this.blockAds = blockAds;
        this.directVideo = directVideo;
    }

    /** Decoding constructor: a switch whose bit in seen is clear takes its default. */
    public TunnelOptions(int seen, boolean fragment, boolean mux, boolean ipv6, boolean blockAds, boolean directVideo) {
        this((seen & 1) != 0 && fragment, (seen & 2) != 0 && mux, (seen & 4) == 0 || ipv6, (seen & 8) != 0 && blockAds, (seen & 16) != 0 && directVideo);
    }

    /** The defaults: everything off but IPv6. */
    public TunnelOptions() {
        this(false, false, true, false, false);
    }

    public static KSerializer<TunnelOptions> serializer() {
        return TunnelOptionsSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TunnelOptions && Arrays.equals(flags(), ((TunnelOptions) other).flags());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(flags());
    }

    private boolean[] flags() {
        return new boolean[]{fragment, mux, ipv6, blockAds, directVideo};
    }
}
