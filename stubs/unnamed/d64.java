package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a shrunk lambda class of Compose foundation's TextLinkScope, by kind: 8 maps an
 * annotation range to itself plus, for a link with a plain style, that style over the same range;
 * 9 is the link's semantics block, which the stand-in leaves empty.
 */
public final class d64 implements Function1 {
    public final byte kind;

    public d64(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 8) {
            ti range = (ti) value;
            List<Object> result = new ArrayList<>(2);
            result.add(range);
            if (range.a instanceof k72) {
                w74 styles = ((k72) range.a).a();
                if (styles != null && styles.a != null) {
                    result.add(new ti(range.b, range.c, styles.a, range.d));
                }
            }
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
