package unnamed;

/** Stand-in for a Compose UI node that holds one callback. */
public class CallbackNode extends df2 {
    public FrameCallback callback;
}
