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

    /** The suspend function ResumeContinuation re-enters; only its frame is in the first commit, so it fails plainly. */
    public Object resume(Object argument, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("resume is not in the first commit");
    }
}
