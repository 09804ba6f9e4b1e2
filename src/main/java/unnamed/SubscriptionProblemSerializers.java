package unnamed;

import com.quadaria.vpn.core.model.PingResult$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** How a subscription shows ping results (PingResult): as a time or as an icon. */
public enum SubscriptionProblemSerializers {
    TIME, ICON;

    public static final PingResult$Companion Companion = new PingResult$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new q11<>("com.quadaria.vpn.core.model.PingResult", values()));
}
