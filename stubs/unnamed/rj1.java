package unnamed;

import java.util.HashMap;
import java.util.Locale;

/**
 * A lambda class picked by kind; kind 10 builds the name-to-index map of a descriptor for
 * AppUiHelpers.findIndex: each element name (lower-cased when json.a.f, decodeEnumsCaseInsensitive,
 * is set) and the alternative names its dy1 annotations give.
 */
public final class rj1 implements yb1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public rj1(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 26) {
            // Kind 26 is a tab chip of ComposeUtils.CountryList: first gets the id of the tab, second.
            ((ac1) first).g(((GroupFilter) second).id);
            return fh4.a;
        }
        if (kind == 20) {
            // Kind 20 is the first match of Regex.findAll: first is the k83, second the input.
            return ((k83) first).a((CharSequence) second, 0);
        }
        WrappedTarget descriptor = (WrappedTarget) first;
        jx1 json = (jx1) second;
        HashMap<String, Integer> names = new HashMap<>();
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            String name = descriptor.getElementName(i);
            names.put(json.a.f ? name.toLowerCase(Locale.ROOT) : name, i);
            for (Object annotation : descriptor.getElementAnnotations(i)) {
                if (annotation instanceof dy1) {
                    for (String alternative : ((dy1) annotation).a()) {
                        names.put(alternative, i);
                    }
                }
            }
        }
        return names;
    }
}
