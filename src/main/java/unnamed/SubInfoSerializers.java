package unnamed;

import com.quadaria.vpn.core.model.PingType$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** How a subscription's servers are pinged (PingType): a TCP connect or a request through the proxy. */
public enum SubInfoSerializers {
    TCP, PROXY;

    public static final PingType$Companion Companion = new PingType$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new q11<>("com.quadaria.vpn.core.model.PingType", values()));
}
