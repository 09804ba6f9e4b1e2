/*
 * Immutable description of a proxy outbound connection: protocol, endpoint, credentials, protocol
 * options, transport and TLS settings and extra string pairs. Two paths fill the same fields: the
 * presence-mask constructor sets one bit per field that was present and fills defaults for absent
 * optional ones, while the plain constructor takes every value directly. copy$default builds a
 * changed copy through the plain constructor. equals, hashCode and toString cover every field
 * except the duplicate protocol.
 */
package unnamed;

import com.quadaria.vpn.shared.proxy.ProxyOutbound$Companion;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableAnnotation
public final class ProxyOutbound {

    public static final ProxyOutbound$Companion Companion = new ProxyOutbound$Companion();
    /**
     * One lazy serializer slot per serialized field, in declaration order: index 0 is the Protocol
     * serializer, index 10 a String-to-String map serializer, and the rest are null. PUBLICATION
     * lets concurrent first calls both compute, but all of them use the first published value.
     */
    public static final Lazy[] childSerializers = new Lazy[]{
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Protocol.Companion.serializer()), null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};
    public final Protocol proto;
    /** The same protocol under the name the account and container code read. */
    public final Protocol protocol;
    public final String address;
    public final int port;
    public final String userId;
    public final String password;
    public final String method;
    public final String flow;
    public final Integer alterId;
    public final TransportConfig transport;
    public final TlsConfig security;
    public final Map extra;

    /**
     * Bit n of i is set when the field at position n was present: bits 0 to 2 cover protocol,
     * address and port and are required, and bits 3 to 10 cover userId through extra.
     */
    public ProxyOutbound(int i, Protocol protocol, String address, int port, String userId, String password, String method, String flow, Integer alterId, TransportConfig transportConfig, TlsConfig tlsConfig, Map map) {
        // The three required bits must all be set: i = 11 (binary 1011) gives 11 & 7 = 3, so port
        // is reported missing.
        if (7 != (i & 7)) {
            SerializationErrors.throwMissingFields(i, 7, ProxyOutboundSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null still aborts construction with a
            // NullPointerException.
            throw null;
        }
        this.proto = protocol;
        this.protocol = protocol;
        this.address = address;
        this.port = port;
        if ((i & 8) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((i & 16) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((i & 32) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((i & 64) == 0) {
            this.flow = null;
        } else {
            this.flow = flow;
        }
        if ((i & 128) == 0) {
            this.alterId = null;
        } else {
            this.alterId = alterId;
        }
        // A clear bit gives a fresh default TransportConfig, TlsConfig or the shared empty map
        // instead of null.
        if ((i & 256) == 0) {
            this.transport = new TransportConfig(null, null, null, null, null, 63);
        } else {
            this.transport = transportConfig;
        }
        if ((i & 512) == 0) {
            this.security = new TlsConfig(null, null, null, null, false, 255);
        } else {
            this.security = tlsConfig;
        }
        if ((i & 1024) == 0) {
            this.extra = EmptyHolder.INSTANCE;
            return;
        }
        this.extra = map;
    }

    /**
     * A set bit in mask keeps the source's value and a clear bit takes the argument. To change
     * only userId, pass every bit from 2 to 1024 except 8, which is 2038.
     */
    public static ProxyOutbound copy$default(ProxyOutbound source, int port, String userId, String password, String method, String flow, Integer alterId, TransportConfig transportConfig, TlsConfig tlsConfig, Map map, int mask) {
        // The protocol always comes from source; no argument replaces it.
        Protocol protocol = source.proto;
        String address = (mask & 2) != 0 ? source.address : "";
        int newPort = (mask & 4) != 0 ? source.port : port;
        String newUserId = (mask & 8) != 0 ? source.userId : userId;
        String newPassword = (mask & 16) != 0 ? source.password : password;
        String newMethod = (mask & 32) != 0 ? source.method : method;
        String newFlow = (mask & 64) != 0 ? source.flow : flow;
        Integer newAlterId = (mask & 128) != 0 ? source.alterId : alterId;
        TransportConfig newTransport = (mask & 256) != 0 ? source.transport : transportConfig;
        TlsConfig newSecurity = (mask & 512) != 0 ? source.security : tlsConfig;
        Map newExtra = (mask & 1024) != 0 ? source.extra : map;
        // After selection, a null protocol, address, transport, security or extra throws
        // NullPointerException before the copy is built.
        source.getClass();
        protocol.getClass();
        address.getClass();
        newTransport.getClass();
        newSecurity.getClass();
        newExtra.getClass();
        return new ProxyOutbound(protocol, address, newPort, newUserId, newPassword, newMethod, newFlow, newAlterId, newTransport, newSecurity, newExtra);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProxyOutbound)) {
            return false;
        }
        ProxyOutbound other = (ProxyOutbound) obj;
        // Protocols are compared by identity; the remaining fields use null-safe equality.
        if (this.proto != other.proto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, other.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, other.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flow, other.flow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alterId, other.alterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, other.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.security, other.security)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extra, other.extra)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order, with a null optional String or Integer
        // contributing 0.
        int b = (this.proto.hashCode() * 31 + this.address.hashCode()) * 31;
        int v = (b + this.port) * 31;
        int i = 0;
        String str = this.userId;
        int hashCode = (v + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.method;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.flow;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.alterId;
        if (num != null) {
            i = num.hashCode();
        }
        return this.extra.hashCode() + ((this.security.hashCode() + ((this.transport.hashCode() + ((hashCode4 + i) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProxyOutbound(proto=");
        sb.append(this.proto);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", password=");
        sb.append(this.password).append(", method=").append(this.method).append(", flow=");
        sb.append(this.flow);
        sb.append(", alterId=");
        sb.append(this.alterId);
        sb.append(", transport=");
        sb.append(this.transport);
        sb.append(", security=");
        sb.append(this.security);
        sb.append(", extra=");
        sb.append(this.extra);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Null checks cover protocol, address, transport and TLS config; both proto and protocol
     * receive the same protocol value.
     */
    public ProxyOutbound(Protocol protocol, String address, int port, String userId, String password, String method, String flow, Integer alterId, TransportConfig transportConfig, TlsConfig tlsConfig, Map map) {
        protocol.getClass();
        address.getClass();
        transportConfig.getClass();
        tlsConfig.getClass();
        this.proto = protocol;
        this.protocol = protocol;
        this.address = address;
        this.port = port;
        this.userId = userId;
        this.password = password;
        this.method = method;
        this.flow = flow;
        this.alterId = alterId;
        this.transport = transportConfig;
        this.security = tlsConfig;
        this.extra = map;
    }

    /**
     * Here a set bit in mask means use the default: 256 | 512 | 1024 = 1792 replaces transport,
     * TLS and extra with defaults and keeps the other arguments.
     */
    public ProxyOutbound(Protocol protocol, String address, int port, String userId, String password, String method, String flow, Integer alterId, TransportConfig transportConfig, TlsConfig tlsConfig, Map map, int mask) {
        this(protocol, address, port, (mask & 8) != 0 ? null : userId, (mask & 16) != 0 ? null : password, (mask & 32) != 0 ? null : method, (mask & 64) != 0 ? null : flow, (mask & 128) != 0 ? null : alterId, (mask & 256) != 0 ? new TransportConfig(null, null, null, null, null, 63) : transportConfig, (mask & 512) != 0 ? new TlsConfig(null, null, null, null, false, 255) : tlsConfig, (mask & 1024) != 0 ? EmptyHolder.INSTANCE : map);
    }
}
