/*
 * Looks up the protobuf ExtensionRegistry class once, at class load, and holds null when it is
 * absent.
 */
package unnamed;

public abstract class g31 {
    public static final Class a;

    static {
        Class<?> cls;
        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException unused) {
            cls = null;
        }
        a = cls;
    }
}
