package unnamed;

/** Stand-in for a Compose Modifier.Node holding a focus/drag session: attached flag, state, config and key. */
public class SessionRecord {
    public boolean attached;
    public SessionState state = new SessionState();
    public Config config = new Config();
    public Key key;

    public boolean isAttached() {
        return attached;
    }

    /** The handler and delegate set on the record. */
    public static class Config {
        public FrameCallback handler;
        public Object delegate;

        public FrameCallback getHandler() {
            return handler;
        }

        public Object getDelegate() {
            return delegate;
        }
    }
}
