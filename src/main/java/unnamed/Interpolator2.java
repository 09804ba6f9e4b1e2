package unnamed;

/**
 * A shrunk helper facade: a string-building member (toString of data classes) and, under the names
 * the compiled screens use, Compose's key hash Updater step and grouped stringResource.
 */
public abstract class Interpolator2 {
    /** Compose's compound key hash Updater step (the node setter applied when the hash changed). */
    public static void applyCompositeKeyHash(int hash, qd1 composer, Object setter, qd1 composer2) {
        l91.L(setter, composer, hash);
    }

    public static void applyKeyHash(int hash, qd1 composer, Object setter, qd1 composer2) {
        l91.L(setter, composer, hash);
    }

    public static void setKeyHash(int hash, qd1 composer, Object setter, qd1 composer2) {
        l91.L(setter, composer, hash);
    }

    public static void updateCompoundKey(int hash, qd1 composer, Object setter, qd1 composer2) {
        l91.L(setter, composer, hash);
    }

    public static void updateKeyHash(int hash, qd1 composer, Object setter, qd1 composer2) {
        l91.L(setter, composer, hash);
    }

    /** stringResource(id) inside a replace group of key, as the compiled code inlines it. */
    public static String stringResourceWithKey(qd1 composer, int key, int id, qd1 composer2, boolean unused) {
        return yk0.m(composer, key, id, composer2, unused);
    }

    public static String groupString(qd1 composer, int key, int id, qd1 composer2, boolean unused) {
        return yk0.m(composer, key, id, composer2, unused);
    }

    /** Appends first, label, second and label2 in that order. */
    public static void appendFields(StringBuilder builder, String first, String label, String second, String label2) {
        builder.append(first).append(label).append(second).append(label2);
    }

    /** One step of a data-class hashCode for a Long field: (hash + value.hashCode()) * multiplier. */
    public static int longHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** One step of a data-class hashCode for a non-null object field. */
    public static int objectHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The end of a data-class toString: appends both parts and returns the text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** appendAll under the name GraphicDeviceInfo calls. */
    public static String closeWith(StringBuilder builder, String first, String second) {
        return appendAll(builder, first, second);
    }

    /** The weather animation's outlined step of an exponential approach: (a - b)·c + d. */
    public static float smooth(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** The weather animation's outlined scale: (a·b + c)·d. */
    public static float remap(float a, float b, float c, float d) {
        return (a * b + c) * d;
    }
}
