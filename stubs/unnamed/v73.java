package unnamed;

/** Stand-in for the lifecycle observer (shrunk) TaskDispatcher2 case 18 adds. */
public class v73 implements androidx.lifecycle.LifecycleEventObserver {
    public final i62 owner;
    public final byte kind;

    public v73(i62 owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
    }
}
