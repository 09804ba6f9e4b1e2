/*
 * Lists the two tunnel cores and keeps their companion plus a lazily built serializer over
 * values(). It is built under PUBLICATION mode, so concurrent first reads may each build one.
 */
package unnamed;

import com.quadaria.vpn.shared.xray.TunnelEngine$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The core that runs a tunnel (TunnelEngine). */
public enum CoreKind {
    XRAY, SING_BOX;

    public static final TunnelEngine$Companion Companion = new TunnelEngine$Companion();
    public static final Lazy SERIALIZER_LAZY = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new q11<>("com.quadaria.vpn.shared.xray.TunnelEngine", values()));
}
