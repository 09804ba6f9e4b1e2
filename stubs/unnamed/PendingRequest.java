package unnamed;

/** Stand-in for camera-pipe's pending request (CameraX is not served): a is its target, a() its key. */
public final class PendingRequest {
    /** Where the request's type is set. */
    public interface Target {
        void b(Object key, RequestType type);
    }

    public final Target a;
    private final Object key;

    public PendingRequest(Target a, Object key) {
        this.a = a;
        this.key = key;
    }

    public Object a() {
        return key;
    }
}
