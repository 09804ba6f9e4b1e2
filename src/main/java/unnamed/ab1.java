package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The Kotlin part of a shrunk facade: U is lazy(mode, initializer) and o is coerceIn. Its Compose,
 * serialization and app members (M, b, e0, m) are not here; h0 is the app's.
 */
public abstract class ab1 {
    /** kotlinx.serialization's descriptor with its annotations (TaskDispatcher2 case 21): the descriptor keeps them in j. */
    public static jm3 M(jm3 descriptor, Object annotations) {
        descriptor.j = annotations;
        return descriptor;
    }

    public static d32 U(LazyThreadSafetyMode mode, Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }

    public static float o(float value, float minimum, float maximum) {
        return Ranges.clampFloat(value, minimum, maximum);
    }

    /** A byte count put in its unit by units. */
    public static String m(long bytes, UnitFormatter units) {
        return units.format(bytes);
    }

    /** Image(bitmap, modifier…): a leaf node with its modifier, keeping the bitmap (a camera pointed at the screen reads it). */
    public static void b(uc bitmap, Object modifier, qd1 composer, int changed, int defaults) {
        composer.Z();
        composer.o0();
        composer.apply(null, modifier == null ? bf2.a : modifier);
        composer.apply(null, bitmap);
        composer.p(true);
    }

    /** Compose UI's Rect.roundToIntRect. */
    public static IntBounds e0(w73 rect) {
        return new IntBounds(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    /**
     * The server hosts of a profile's Xray JSON: the address of each outbound's settings, of its
     * vnext entries and of its servers entries, lowercased, in order; entries failing sm1.b are left out.
     */
    public static java.util.List h0(java.util.Map config) {
        java.util.ArrayList hosts = new java.util.ArrayList();
        Object outbounds = config.get("outbounds");
        if (!(outbounds instanceof java.util.List)) {
            return hosts;
        }
        for (Object outbound : (java.util.List) outbounds) {
            if (!(outbound instanceof java.util.Map)) {
                continue;
            }
            Object settings = ((java.util.Map) outbound).get("settings");
            if (!(settings instanceof java.util.Map)) {
                continue;
            }
            addAddress(hosts, (java.util.Map) settings);
            for (String key : new String[] {"vnext", "servers"}) {
                Object entries = ((java.util.Map) settings).get(key);
                if (entries instanceof java.util.List) {
                    for (Object entry : (java.util.List) entries) {
                        if (entry instanceof java.util.Map) {
                            addAddress(hosts, (java.util.Map) entry);
                        }
                    }
                }
            }
        }
        return hosts;
    }

    private static void addAddress(java.util.List hosts, java.util.Map entry) {
        Object address = entry.get("address");
        if (address instanceof kotlinx.serialization.json.JsonPrimitive
                && ((kotlinx.serialization.json.JsonPrimitive) address).isString()) {
            String host = ((kotlinx.serialization.json.JsonPrimitive) address).getContent();
            if (sm1.b(host)) {
                hosts.add(host.toLowerCase(java.util.Locale.ROOT));
            }
        }
    }
}
