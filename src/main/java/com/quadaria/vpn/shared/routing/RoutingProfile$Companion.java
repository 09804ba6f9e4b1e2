/*
 * Parses a routing share link into a RoutingProfile and the action to take with it.
 * parseRoutingUrl takes the routing path from CoreUtils.extractAfter and splits off the action
 * segment at the first slash. It URL-decodes the rest when it can, Base64-decodes it, and turns
 * the text into a map with ConfigSerializer. Keys are lowercased into a LinkedHashMap, so
 * getString and getStringList can look fields up without regard to case. Those helpers trim each
 * value and drop the ones that normalize turns into null. Fields that are missing get defaults,
 * such as IPIfNonMatch for the domain strategy and true for global proxy.
 */
package com.quadaria.vpn.shared.routing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.CollectionFactory;
import unnamed.EmptyHolder;
import unnamed.EmptyListHolder;
import kotlin.jvm.internal.TypeIntrinsics;
import unnamed.Base64Codec;
import unnamed.MapFactory;
import unnamed.NullableText;
import unnamed.QueryPair;
import unnamed.RoutingAction;
import unnamed.RoutingProfile;
import unnamed.RoutingProfileSerializer;
import unnamed.TypeSerializer;
import unnamed.TextOps;
import unnamed.ConfigSerializer;
import unnamed.Checks;
import unnamed.UrlEncoder;
import unnamed.CoreUtils;

public final class RoutingProfile$Companion {
    /**
     * Accepts a field stored either as a list or as one comma-separated string; for example,
     * "a.com, b.com" splits into "a.com" and " b.com" and trims to [a.com, b.com]. Any other type,
     * or a missing key, returns the shared empty list. The key is lowercased here, so it only
     * matches the lowercased keys built in parseRoutingUrl.
     */
    public static final List getStringList(LinkedHashMap linkedHashMap, String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Object obj = linkedHashMap.get(lowerCase);
        if (obj instanceof List) {
            Iterable iterable = (Iterable) obj;
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : iterable) {
                // List elements that are not strings become null here and are skipped below.
                String str2 = obj2 instanceof String ? (String) obj2 : null;
                String strNormalize = str2 != null ? NullableText.normalize(TextOps.trim((CharSequence) str2).toString()) : null;
                if (strNormalize != null) {
                    arrayList.add(strNormalize);
                }
            }
            return arrayList;
        }
        if (!(obj instanceof String)) {
            return EmptyListHolder.INSTANCE;
        }
        List listSplit$default = TextOps.split$default((CharSequence) obj, new char[]{','}, 6);
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ((Iterable) listSplit$default).iterator();
        while (it.hasNext()) {
            String strNormalize2 = NullableText.normalize(TextOps.trim((CharSequence) ((String) it.next())).toString());
            if (strNormalize2 != null) {
                arrayList2.add(strNormalize2);
            }
        }
        return arrayList2;
    }

    /**
     * Returns a value only when the field holds a String, trimmed and passed through normalize; a
     * number, boolean or list under the key gives null, as does a missing key.
     */
    public static final String getString(LinkedHashMap linkedHashMap, String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        Object obj = linkedHashMap.get(lowerCase);
        String str2 = obj instanceof String ? (String) obj : null;
        if (str2 != null) {
            return NullableText.normalize(TextOps.trim((CharSequence) str2).toString());
        }
        return null;
    }

    /**
     * str2 is the name used when the payload has no Name field. The result is null when the
     * routing path is missing, when there is no slash, when Base64 decoding fails or when the
     * decoded config is not a mutable map.
     */
    public static QueryPair<RoutingProfile, RoutingAction> parseRoutingUrl(String str, String str2) {
        RoutingAction routingAction;
        // A null link fails here at once with a NullPointerException.
        str.getClass();
        String routePath = CoreUtils.extractAfter(TextOps.trim((CharSequence) str).toString(), "routing");
        if (routePath == null) {
            return null;
        }
        // Only the first slash separates the action from the payload, so any later slashes stay in
        // the payload; for example, "onadd/abc/def" gives the action "onadd" and the payload
        // "abc/def".
        int iIndexOf$default = TextOps.indexOf$default(routePath, '/', 0, 6);
        Integer numValueOf = iIndexOf$default >= 0 ? Integer.valueOf(iIndexOf$default) : null;
        if (numValueOf == null) {
            return null;
        }
        String strSubstring = routePath.substring(0, numValueOf.intValue());
        String lowerCase = strSubstring.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Only "onadd", in any case, maps to ADD_AND_ACTIVATE; every other segment, including an
        // empty one before a leading slash, maps to plain ADD.
        if (lowerCase.equals("onadd")) {
            routingAction = RoutingAction.ADD_AND_ACTIVATE;
        } else {
            routingAction = RoutingAction.ADD;
        }
        String strSubstring2 = routePath.substring(numValueOf.intValue() + 1);
        // When decodeOrNull gives null, the raw segment goes to Base64 decoding as it is; a Base64
        // result of null ends the parse.
        String strDecodeOrNull = UrlEncoder.decodeOrNull(strSubstring2);
        String strDecode = Base64Codec.decode(strDecodeOrNull != null ? strDecodeOrNull : strSubstring2);
        if (strDecode == null) {
            return null;
        }
        // A decoded list or scalar fails this check, so routingProfile stays null and the method
        // returns null.
        Object decoded = ConfigSerializer.decode(strDecode); Map mapOrNull = TypeIntrinsics.isMutableMap(decoded) ? (Map) decoded : null;
        RoutingProfile routingProfile = null;
        if (mapOrNull != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = mapOrNull.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // A key that is not a String throws ClassCastException here.
                String str3 = (String) entry.getKey();
                Object value = entry.getValue();
                String lowerCase2 = str3.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                // putIfAbsent keeps the first value, in the source map's iteration order, when two
                // keys differ only in case, such as Name and NAME.
                linkedHashMap.putIfAbsent(lowerCase2, value);
            }
            String string = getString(linkedHashMap, "Name");
            if (string == null) {
                string = str2;
            }
            String lowerCase3 = "GlobalProxy".toLowerCase(Locale.ROOT);
            lowerCase3.getClass();
            // GlobalProxy may be a boolean, a number (nonzero is true, so 0.0 is false and 2 is
            // true) or a string, where only true, 1 or yes in any case count as true; "on", for
            // example, is false.
            Object obj3 = linkedHashMap.get(lowerCase3);
            Boolean boolValueOf = obj3 instanceof Boolean ? (Boolean) obj3 : null;
            if (boolValueOf == null) {
                if (obj3 instanceof Number) {
                    boolValueOf = Boolean.valueOf(((Number) obj3).doubleValue() != 0.0d);
                } else if (obj3 instanceof String) {
                    String lowerCase4 = ((String) obj3).toLowerCase(Locale.ROOT);
                    lowerCase4.getClass();
                    boolValueOf = Boolean.valueOf(CollectionFactory.setOf(new String[]{"true", "1", "yes"}).contains(lowerCase4));
                } else {
                    boolValueOf = null;
                }
            }
            // A missing GlobalProxy, or one of another type, defaults to true.
            boolean zBooleanValue = boolValueOf != null ? boolValueOf.booleanValue() : true;
            List stringList = getStringList(linkedHashMap, "DirectSites");
            List stringList2 = getStringList(linkedHashMap, "DirectIp");
            List stringList3 = getStringList(linkedHashMap, "ProxySites");
            List stringList4 = getStringList(linkedHashMap, "ProxyIp");
            List stringList5 = getStringList(linkedHashMap, "BlockSites");
            List stringList6 = getStringList(linkedHashMap, "BlockIp");
            String string2 = getString(linkedHashMap, "DomainStrategy");
            if (string2 == null) {
                string2 = "IPIfNonMatch";
            }
            String string3 = getString(linkedHashMap, "RemoteDNSType");
            String string4 = getString(linkedHashMap, "RemoteDNSDomain");
            String string5 = getString(linkedHashMap, "RemoteDNSIP");
            String lowerCase5 = string3 != null ? string3.toLowerCase(Locale.ROOT) : null;
            boolean zAreEqual = Checks.areEqual(lowerCase5, "doh");
            // The domain is only used for DoH; otherwise the IP wins when present
            String string6 = string4;
            if ((!zAreEqual || string4 == null) && string5 != null) {
                string6 = string5;
            }
            // When neither the domain nor the IP is present, the value comes from the RemoteDns
            // field.
            if (string6 == null) {
                string6 = getString(linkedHashMap, "RemoteDns");
            }
            String string8 = getString(linkedHashMap, "DomesticDNSType");
            String string9 = getString(linkedHashMap, "DomesticDNSDomain");
            String string10 = getString(linkedHashMap, "DomesticDNSIP");
            String lowerCase6 = string8 != null ? string8.toLowerCase(Locale.ROOT) : null;
            boolean zAreEqual2 = Checks.areEqual(lowerCase6, "doh");
            String string11 = string9;
            // Applies the same choice as the remote DNS: the domain is kept only for DoH, and
            // otherwise the IP wins when present, with DomesticDns as the last fallback.
            if ((!zAreEqual2 || string9 == null) && string10 != null) {
                string11 = string10;
            }
            if (string11 == null) {
                string11 = getString(linkedHashMap, "DomesticDns");
            }
            // This key is already lowercase, so DnsHosts matches in any case. A value that is not
            // a map gives the shared empty map.
            Object hosts = linkedHashMap.get("dnshosts"); Map mapOrNull2 = TypeIntrinsics.isMutableMap(hosts) ? (Map) hosts : null;
            Map obj;
            if (mapOrNull2 != null) {
                ArrayList chunked = new ArrayList();
                Iterator it2 = mapOrNull2.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    String str4 = (String) entry2.getKey();
                    Object value2 = entry2.getValue();
                    // Only string values are kept, so a host mapped to a list or a number is
                    // dropped; a key that is not a String throws ClassCastException.
                    String str5 = value2 instanceof String ? (String) value2 : null;
                    QueryPair objValueOf;
                    if (str5 != null) {
                        objValueOf = new QueryPair(str4, str5);
                    } else {
                        objValueOf = null;
                    }
                    if (objValueOf != null) {
                        chunked.add(objValueOf);
                    }
                }
                obj = MapFactory.toMap(chunked);
            } else {
                obj = EmptyHolder.INSTANCE;
            }
            // The constructor takes the direct, proxy and block lists in that order, sites before
            // IPs each time, then the remote DNS, domestic DNS, hosts and domain strategy;
            // swapping two of them compiles but mislabels the data.
            routingProfile = new RoutingProfile(string, zBooleanValue, stringList, stringList2, stringList3, stringList4, stringList5, stringList6, string6, string11, obj, string2, 1);
        }
        if (routingProfile == null) {
            return null;
        }
        return new QueryPair(routingProfile, routingAction);
    }

    public final TypeSerializer serializer() {
        return RoutingProfileSerializer.INSTANCE;
    }
}
