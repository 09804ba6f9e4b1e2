package unnamed;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder (shrunk): j is the default instance, k
 * the message being built; d() is copyOnWrite (a no-op here, k is already a copy), b() builds.
 */
public class ce1 {
    public final Object j;
    public Object k;

    public ce1(Object defaultInstance, Object instance) {
        this.j = defaultInstance;
        this.k = instance;
    }

    public void d() {
    }

    public Object b() {
        return k;
    }

    /** mergeFrom(target, source) for the messages of this build. */
    public static void e(Object target, Object source) {
        if (target instanceof p22 && source instanceof p22) {
            ((p22) target).mergeFrom((p22) source);
        } else if (target instanceof r22 && source instanceof r22) {
            ((r22) target).key = ((r22) source).key;
            ((r22) target).value = ((r22) source).value;
        }
    }
}
