package unnamed;

/** Stand-in for kotlinx.coroutines' internal ConcurrentLinkedListNode (shrunk): next links the list; j is next's field offset. */
public abstract class kf0 {
    public static final long j = offset();

    public volatile Object next;

    private static long offset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(kf0.class.getDeclaredField("next"));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
