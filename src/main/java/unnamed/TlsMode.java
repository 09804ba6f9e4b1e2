/*
 * Lists the three security layers of an outbound with their wire names, and builds on first use a
 * kotlinx enum serializer for them.
 */
package unnamed;

import java.lang.annotation.Annotation;

import com.quadaria.vpn.shared.proxy.SecurityKind$Companion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** The security layer of an outbound (SecurityKind); value is its name in links and in JSON. */
public enum TlsMode {
    NONE("none"), TLS("tls"), REALITY("reality");

    public static final SecurityKind$Companion Companion = new SecurityKind$Companion();
    public static final EntryList ENTRIES = new EntryList(values());
    /**
     * The names are matched to values() by position, so their order must follow the constants;
     * PUBLICATION lets racing threads each build one, though only one result is kept.
     */
    public static final Lazy SERIALIZER_LAZY = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumDescriptors.createEnumSerializer(
            "com.quadaria.vpn.shared.proxy.SecurityKind", values(), new String[]{"none", "tls", "reality"}, new Annotation[3][]));
    public final String value;

    TlsMode(String value) {
        this.value = value;
    }
}
