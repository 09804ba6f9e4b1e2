package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the excluded-apps list: kind 0 puts the packages of the given list first, kind 1 applies
 * the given comparator and then sorts by label.
 */
public final class PackageSorter implements Comparator<Object> {
    public final Object arg;
    public final byte kind;

    public PackageSorter(Object arg, byte kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        AppInfo first = (AppInfo) a, second = (AppInfo) b;
        if (kind == 0) {
            List top = (List) arg;
            return Boolean.compare(!top.contains(first.packageName), !top.contains(second.packageName));
        }
        int order = ((Comparator) arg).compare(a, b);
        return order != 0 ? order : String.CASE_INSENSITIVE_ORDER.compare(first.label, second.label);
    }
}
