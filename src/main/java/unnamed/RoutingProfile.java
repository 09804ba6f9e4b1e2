/*
 * Immutable routing profile with an id, name, global-proxy flag, six rule lists (direct, proxy and
 * block, each split into sites and IPs), remote and domestic DNS, a hosts map and a domain
 * strategy. The mask constructor builds instances from serialized input and fills absent optional
 * fields with defaults; the defaults constructor applies the same defaults by mask and creates a
 * fresh id; copy rebuilds a profile with chosen fields replaced. The list and map serializers are
 * created lazily and shared through childSerializers. equals, hashCode and toString cover all
 * thirteen fields.
 */
package unnamed;

import com.quadaria.vpn.shared.routing.RoutingProfile$Companion;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@SerializableAnnotation
public final class RoutingProfile {
    public static final RoutingProfile$Companion Companion;
    /**
     * Indexed by field order (0 id through 12 domainStrategy): slots 3 to 8 hold List of String
     * serializers and slot 11 a String-to-String map serializer, while the null slots are fields
     * that have no lazy entry.
     */
    public static final Lazy[] childSerializers;
    public final Map dnsHosts;
    public final String domainStrategy;
    public final String domesticDns;
    public final boolean globalProxy;
    public final String id;
    public final String name;
    public final List directSites;
    public final List directIp;
    public final List proxySites;
    public final List proxyIp;
    public final List blockSites;
    public final List blockIp;
    public final String remoteDns;

    static {
        Companion = new RoutingProfile$Companion();
        // PUBLICATION mode lets concurrent first reads each run the factory and keeps one result;
        // each slot gets its own Lazy around the same factory.
        Function0 defaultValueFactory = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, defaultValueFactory), LazyKt.lazy(lazyMode, defaultValueFactory), LazyKt.lazy(lazyMode, defaultValueFactory), LazyKt.lazy(lazyMode, defaultValueFactory), LazyKt.lazy(lazyMode, defaultValueFactory), LazyKt.lazy(lazyMode, defaultValueFactory), null, null, LazyKt.lazy(lazyMode, () -> BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null};
    }

    // Bit n of i is set when field n was present in the serialized input
    public RoutingProfile(int i, String str, String str2, boolean z, List list, List list2, List list3, List list4, List list5, List list6, String str3, String str4, Map map, String str5) {
        // Bit 1 (name) is required; without it the missing-fields error is raised against the
        // serializer's descriptor. Example: i = 3 gives globalProxy true, empty lists, null DNS
        // servers, the default hosts map and strategy IPIfNonMatch.
        if (2 != (i & 2)) {
            SerializationErrors.throwMissingFields(i, 2, RoutingProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            // An absent id becomes a random UUID upper-cased with Locale.ROOT, so the result does
            // not depend on the device locale.
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            Locale locale = Locale.ROOT;
            str = uuid.toUpperCase(locale);
            str.getClass();
        }
        this.id = str;
        this.name = str2;
        if ((i & 4) == 0) {
            // An absent globalProxy defaults to true, not false.
            this.globalProxy = true;
        } else {
            this.globalProxy = z;
        }
        if ((i & 8) == 0) {
            // Absent lists share the EmptyList singleton instead of getting new lists.
            EmptyList emptyList = EmptyList.INSTANCE;
            this.directSites = emptyList;
        } else {
            this.directSites = list;
        }
        if ((i & 16) == 0) {
            EmptyList emptyList2 = EmptyList.INSTANCE;
            this.directIp = emptyList2;
        } else {
            this.directIp = list2;
        }
        if ((i & 32) == 0) {
            EmptyList emptyList3 = EmptyList.INSTANCE;
            this.proxySites = emptyList3;
        } else {
            this.proxySites = list3;
        }
        if ((i & 64) == 0) {
            EmptyList emptyList4 = EmptyList.INSTANCE;
            this.proxyIp = emptyList4;
        } else {
            this.proxyIp = list4;
        }
        if ((i & 128) == 0) {
            EmptyList emptyList5 = EmptyList.INSTANCE;
            this.blockSites = emptyList5;
        } else {
            this.blockSites = list5;
        }
        if ((i & 256) == 0) {
            EmptyList emptyList6 = EmptyList.INSTANCE;
            this.blockIp = emptyList6;
        } else {
            this.blockIp = list6;
        }
        if ((i & 512) == 0) {
            // Absent DNS servers stay null; equals, hashCode and toString all accept null here.
            this.remoteDns = null;
        } else {
            this.remoteDns = str3;
        }
        if ((i & 1024) == 0) {
            this.domesticDns = null;
        } else {
            this.domesticDns = str4;
        }
        if ((i & 2048) == 0) {
            this.dnsHosts = EmptyHolder.INSTANCE;
        } else {
            this.dnsHosts = map;
        }
        if ((i & 4096) == 0) {
            // Same default strategy as the defaults constructor, so decoded and newly built
            // profiles agree.
            this.domainStrategy = "IPIfNonMatch";
        } else {
            this.domainStrategy = str5;
        }
    }

    public RoutingProfile(String str, String str2, boolean z, List list, List list2, List list3, List list4, List list5, List list6, String str3, String str4, Map map, String str5) {
        // getClass acts as a null check: a null name or domainStrategy throws
        // NullPointerException. Other arguments are stored unchecked, though hashCode calls
        // id.hashCode and dnsHosts.hashCode directly.
        str2.getClass();
        str5.getClass();
        this.id = str;
        this.name = str2;
        this.globalProxy = z;
        this.directSites = list;
        this.directIp = list2;
        this.proxySites = list3;
        this.proxyIp = list4;
        this.blockSites = list5;
        this.blockIp = list6;
        this.remoteDns = str3;
        this.domesticDns = str4;
        this.dnsHosts = map;
        this.domainStrategy = str5;
    }

    // Bits of i select which arguments are replaced by their defaults
    public RoutingProfile(String str, boolean z, List list, List list2, List list3, List list4, List list5, List list6, String str2, String str3, Map map, String str4, int i) {
        // Always generates a new random id. Bits 4 and 8 to 4096 substitute defaults. For
        // example, i = 4100 (4 + 4096) forces globalProxy true and domainStrategy IPIfNonMatch.
        this(UUID.randomUUID().toString().toUpperCase(Locale.ROOT), str, (i & 4) != 0 ? true : z,
                (i & 8) != 0 ? EmptyList.INSTANCE : list, (i & 16) != 0 ? EmptyList.INSTANCE : list2,
                (i & 32) != 0 ? EmptyList.INSTANCE : list3, (i & 64) != 0 ? EmptyList.INSTANCE : list4,
                (i & 128) != 0 ? EmptyList.INSTANCE : list5, (i & 256) != 0 ? EmptyList.INSTANCE : list6,
                (i & 512) != 0 ? null : str2, (i & 1024) != 0 ? null : str3,
                (i & 2048) != 0 ? EmptyHolder.INSTANCE : map, (i & 4096) != 0 ? "IPIfNonMatch" : str4);
    }

    /**
     * Unlike the defaults constructor, a set bit keeps the source profile's value and a clear bit
     * takes the argument. Bits 0 to 10 cover id through domesticDns, and dnsHosts and
     * domainStrategy have no parameter, so they are always carried over. Example: i = 2045 (bits 0
     * to 10 except bit 1) returns a profile equal in every field but name, which becomes str2.
     */
    public static RoutingProfile copy(RoutingProfile routingProfile, String str, String str2, boolean z, List list, List list2, List list3, List list4, List list5, List list6, String str3, String str4, int i) {
        String str5;
        String str6;
        boolean z2;
        String str7;
        String id = (i & 1) != 0 ? routingProfile.id : str;
        String str8 = (i & 2) != 0 ? routingProfile.name : str2;
        if ((i & 4) != 0) {
            z2 = routingProfile.globalProxy;
            str5 = id;
            str6 = str8;
        } else {
            str5 = id;
            str6 = str8;
            z2 = z;
        }
        List list8 = (i & 8) != 0 ? routingProfile.directSites : list;
        List list9 = (i & 16) != 0 ? routingProfile.directIp : list2;
        List list10 = (i & 32) != 0 ? routingProfile.proxySites : list3;
        List list11 = (i & 64) != 0 ? routingProfile.proxyIp : list4;
        List list12 = (i & 128) != 0 ? routingProfile.blockSites : list5;
        List list13 = (i & 256) != 0 ? routingProfile.blockIp : list6;
        if ((i & 512) != 0) {
            str7 = routingProfile.remoteDns;
        } else {
            str7 = str3;
        }
        String str9 = (i & 1024) != 0 ? routingProfile.domesticDns : str4;
        Map map = routingProfile.dnsHosts;
        String str10 = routingProfile.domainStrategy;
        // The getClass calls reject a null id, name, list, map or strategy before construction;
        // remoteDns and domesticDns may be null.
        routingProfile.getClass();
        str5.getClass();
        str6.getClass();
        list8.getClass();
        list9.getClass();
        list10.getClass();
        list11.getClass();
        list12.getClass();
        list13.getClass();
        map.getClass();
        str10.getClass();
        return new RoutingProfile(str5, str6, z2, list8, list9, list10, list11, list12, list13, str7, str9, map, str10);
    }

    /** Kotlin callers write RoutingProfile.parseRoutingUrl; the parser lives on the companion. */
    public static QueryPair<RoutingProfile, RoutingAction> parseRoutingUrl(String url, String fallbackName) {
        // Delegates to the companion and returns its pair unchanged.
        return RoutingProfile$Companion.parseRoutingUrl(url, fallbackName);
    }

    public final int getItemCount() {
        // Counts rules across the six lists. Example: two directSites and three blockIp entries
        // with the rest empty give 5. Every list must be non-null.
        Iterable listOfArgs = Arrays.asList(this.directSites, this.directIp, this.proxySites, this.proxyIp, this.blockSites, this.blockIp);
        Iterator it = listOfArgs.iterator();
        int i = 0;
        while (it.hasNext()) {
            i += ((List) it.next()).size();
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutingProfile)) {
            return false;
        }
        RoutingProfile routingProfile = (RoutingProfile) obj;
        // Fields are compared in declaration order and the first mismatch returns false; lists and
        // the map compare by content through their equals.
        if (!Intrinsics.areEqual(this.id, routingProfile.id) || !Intrinsics.areEqual(this.name, routingProfile.name) || this.globalProxy != routingProfile.globalProxy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directSites, routingProfile.directSites) || !Intrinsics.areEqual(this.directIp, routingProfile.directIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proxySites, routingProfile.proxySites) || !Intrinsics.areEqual(this.proxyIp, routingProfile.proxyIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockSites, routingProfile.blockSites) || !Intrinsics.areEqual(this.blockIp, routingProfile.blockIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteDns, routingProfile.remoteDns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domesticDns, routingProfile.domesticDns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dnsHosts, routingProfile.dnsHosts)) {
            return false;
        }
        return Intrinsics.areEqual(this.domainStrategy, routingProfile.domainStrategy);
    }

    @Override
    public final int hashCode() {
        // A null remoteDns or domesticDns contributes 0, consistent with equals treating two nulls
        // as equal.
        int hashCode = this.id.hashCode();
        int e = HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashWith(HashUtils.hashBoolean(HashUtils.hashString(hashCode * 31, 31, this.name), 31, this.globalProxy), 31, this.directSites), 31, this.directIp), 31, this.proxySites), 31, this.proxyIp), 31, this.blockSites), 31, this.blockIp);
        String str = this.remoteDns;
        String str2 = this.domesticDns;
        int hashCode2 = ((e + (str == null ? 0 : str.hashCode())) * 31) + (str2 != null ? str2.hashCode() : 0);
        return this.domainStrategy.hashCode() + ((this.dnsHosts.hashCode() + (hashCode2 * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and null DNS servers appear as null.
        return new StringBuilder("RoutingProfile(id=").append(this.id).append(", name=").append(this.name).append(", globalProxy=")
                .append(this.globalProxy).append(", directSites=").append(this.directSites)
                .append(", directIp=").append(this.directIp).append(", proxySites=").append(this.proxySites)
                .append(", proxyIp=").append(this.proxyIp).append(", blockSites=").append(this.blockSites)
                .append(", blockIp=").append(this.blockIp).append(", remoteDns=").append(this.remoteDns)
                .append(", domesticDns=").append(this.domesticDns).append(", dnsHosts=").append(this.dnsHosts)
                .append(", domainStrategy=").append(this.domainStrategy).append(")").toString();
    }
}
