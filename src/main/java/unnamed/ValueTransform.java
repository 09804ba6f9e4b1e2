package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats an IPv6 address group (an Integer) as lowercase hex without leading zeros; kinds 9 and 10 alike. */
public final class ValueTransform implements Function1 {
    public final byte kind;

    public ValueTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        return Integer.toHexString(((Integer) group).intValue());
    }
}
