package unnamed;

import java.lang.annotation.Annotation;

import com.quadaria.vpn.shared.proxy.TransportNetwork$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The transport of an outbound (TransportNetwork); value is its name in links and in JSON. */
public enum TransportType {
    TCP("tcp", "TCP"), WS("ws", "WS"), GRPC("grpc", "gRPC"), HTTP("h2", "HTTP/2"), HTTPUPGRADE("httpupgrade", "HTTPUpgrade"),
    XHTTP("xhttp", "XHTTP"), KCP("kcp", "mKCP"), QUIC("quic", "QUIC");

    public static final TransportNetwork$Companion Companion = new TransportNetwork$Companion();
    public static final Lazy SERIALIZER_LAZY = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumDescriptors.createEnumSerializer(
            "com.quadaria.vpn.shared.proxy.TransportNetwork", values(),
            new String[]{"tcp", "ws", "grpc", "h2", "httpupgrade", "xhttp", "kcp", "quic"}, new Annotation[8][]));
    public final String value;
    /** The name shown in a server's summary. */
    public final String label;

    TransportType(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
