package unnamed;

import java.util.Collections;
import java.util.List;

import com.quadaria.vpn.shared.proxy.SecuritySettings$Companion;

/** The TLS or REALITY settings of an outbound (SecuritySettings). */
public final class TlsConfig {
    public static final SecuritySettings$Companion Companion = new SecuritySettings$Companion();
    public final TlsMode mode;
    public final String sni;
    public final List alpn;
    public final String fingerprint;
    public final boolean allowInsecure;
    public final String publicKey, shortId, spiderX;

    public TlsConfig(TlsMode mode, String sni, List alpn, String fingerprint, boolean allowInsecure, String publicKey, String shortId, String spiderX) {
        this.mode = mode;
        this.sni = sni;
        this.alpn = alpn;
        this.fingerprint = fingerprint;
        this.allowInsecure = allowInsecure;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.spiderX = spiderX;
    }

    /**
     * A set bit in mask gives the field its default instead of the argument: 1 mode (NONE), 2 sni,
     * 4 alpn (empty), 8 fingerprint, 16 allowInsecure (false). publicKey, shortId and spiderX are null.
     */
    public TlsConfig(TlsMode mode, String sni, List alpn, String fingerprint, boolean allowInsecure, int mask) {
        this((mask & 1) != 0 ? TlsMode.NONE : mode, (mask & 2) != 0 ? null : sni, (mask & 4) != 0 ? Collections.emptyList() : alpn,
                (mask & 8) != 0 ? null : fingerprint, (mask & 16) == 0 && allowInsecure, null, null, null);
    }

    /**
     * A set bit in mask keeps the instance's value instead of the argument: 2 sni, 4 alpn,
     * 8 fingerprint, 16 allowInsecure, 32 publicKey, 64 shortId. mode and spiderX are always kept.
     */
    public static TlsConfig copy(TlsConfig instance, String sni, List alpn, String fingerprint, boolean allowInsecure, String publicKey, String shortId, int mask) {
        return new TlsConfig(instance.mode, (mask & 2) != 0 ? instance.sni : sni, (mask & 4) != 0 ? instance.alpn : alpn,
                (mask & 8) != 0 ? instance.fingerprint : fingerprint, (mask & 16) != 0 ? instance.allowInsecure : allowInsecure,
                (mask & 32) != 0 ? instance.publicKey : publicKey, (mask & 64) != 0 ? instance.shortId : shortId, instance.spiderX);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TlsConfig && SecuritySettingsSerializer.INSTANCE.fields(this).equals(SecuritySettingsSerializer.INSTANCE.fields((TlsConfig) other));
    }

    @Override
    public int hashCode() {
        return SecuritySettingsSerializer.INSTANCE.fields(this).hashCode();
    }
}
