/*
 * Lists the proxy protocols, each with a display label. A lazily built enum serializer writes each
 * constant under a lowercase serial name that is separate from the label.
 */
package unnamed;

import java.lang.annotation.Annotation;

import com.quadaria.vpn.shared.proxy.ProxyProtocol$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The protocol of a proxy outbound (ProxyProtocol); serialized by its link scheme name. */
public enum Protocol {
    /**
     * Declaration order is what values() returns, so the serial-name array below must list names
     * in the same order.
     */
    VLESS("VLESS"), VMESS("VMess"), TROJAN("Trojan"), SHADOWSOCKS("Shadowsocks"), SOCKS("SOCKS"), HTTP("HTTP"),
    HYSTERIA2("Hysteria2"), TUIC("TUIC"), WIREGUARD("WireGuard"), OLCRTC("olcRTC"), FREEDOM("Freedom");

    /**
     * Stands in for the Kotlin companion object.
     */
    public static final ProxyProtocol$Companion Companion = new ProxyProtocol$Companion();
    /**
     * PUBLICATION mode lets racing threads each build the serializer, but all of them see the
     * first value published. The eleven names pair with the eleven constants by position, and
     * Annotation[11][] gives each a null annotation slot.
     */
    public static final Lazy SERIALIZER_LAZY = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumDescriptors.createEnumSerializer(
            "com.quadaria.vpn.shared.proxy.ProxyProtocol", values(),
            new String[]{"vless", "vmess", "trojan", "shadowsocks", "socks", "http", "hysteria2", "tuic", "wireguard", "olcrtc", "freedom"},
            new Annotation[11][]));
    /** The name shown in a server's summary. */
    public final String label;

    /**
     * The label is only for display; serialization uses the lowercase names.
     */
    Protocol(String label) {
        this.label = label;
    }
}
