/*
 * Turns a resolver into text using Android Resources by checking which of three concrete types it
 * is. Plain text is returned as stored, a resource id is formatted with getString, and a plural id
 * with getQuantityString and its quantity. Arguments that are themselves resolvers are resolved
 * first, recursively, so nested messages arrive as text.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.List;

public interface StringResolver {

    default String resolve(Resources resources) {
        if (this instanceof ProfileStatusText) {
            return ((ProfileStatusText) this).text;
        } else if (this instanceof ProfileStatusResource) {
            ProfileStatusResource resolver2 = (ProfileStatusResource) this;
            List args = resolver2.args;
            String string;
            // With no arguments getString(resId) is called without a format array, so the resource
            // text is returned unformatted.
            if (args.isEmpty()) {
                string = resources.getString(resolver2.resId);
            } else {
                int size = args.size();
                Object[] objArr = new Object[size];
                for (int i = 0; i < size; i++) {
                    Object obj = args.get(i);
                    StringResolver sr = obj instanceof StringResolver ? (StringResolver) obj : null;
                    Object obj2;
                    // Nested resolvers are resolved first; other arguments are passed as they are
                    if (sr == null || (obj2 = sr.resolve(resources)) == null) {
                        obj2 = args.get(i);
                    }
                    objArr[i] = obj2;
                }
                string = resources.getString(resolver2.resId, Arrays.copyOf(objArr, size));
            }
            return string;
        } else if (this instanceof ProfileStatusPlural) {
            ProfileStatusPlural plural = (ProfileStatusPlural) this;
            List args = plural.args;
            int size = args.size();
            Object[] objArr = new Object[size];
            for (int i2 = 0; i2 < size; i2++) {
                Object obj3 = args.get(i2);
                StringResolver iVar2 = obj3 instanceof StringResolver ? (StringResolver) obj3 : null;
                Object obj4;
                // A nested resolver that yields null falls back to the resolver object itself as
                // the argument; args [a text resolver holding "x", 3] become ["x", 3].
                if (iVar2 == null || (obj4 = iVar2.resolve(resources)) == null) {
                    obj4 = args.get(i2);
                }
                objArr[i2] = obj4;
            }
            Object[] args2 = Arrays.copyOf(objArr, size);
            String string2 = resources.getQuantityString(plural.resId, plural.quantity, args2);
            return string2;
        }
        // Any other implementing type reaches co1.c() and then null.
        co1.c();
        return null;
    }
}
