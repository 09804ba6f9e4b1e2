package unnamed;

import java.lang.annotation.Annotation;

import com.quadaria.vpn.shared.routing.RoutingMode$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** Which traffic goes through the tunnel: all, all but Russian destinations, or a routing profile's rules. */
public enum RoutingMode {
    GLOBAL, BYPASS_RU, CUSTOM;

    public static final RoutingMode$Companion Companion = new RoutingMode$Companion();
    public static final Lazy SERIALIZER_LAZY = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumDescriptors.createEnumSerializer(
            "com.quadaria.vpn.shared.routing.RoutingMode", values(), new String[]{"global", "bypassRU", "custom"}, new Annotation[3][]));
}
