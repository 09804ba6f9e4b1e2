package unnamed;

/** A handle the compiled classes share under one name: kind and flag are its constructor selectors; callback is the frame callback an AmplitudeSource hands it. */
public class Handle {
    public final byte kind;
    public final boolean flag;
    public FrameCallback callback;

    public Handle(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
