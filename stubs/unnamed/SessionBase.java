package unnamed;

/**
 * Stand-in for CameraX's ForwardingCameraInfo (CameraX is not served), which DelegatingSession extends:
 * it keeps the camera it wraps as delegate and hands its queries on to it.
 */
public abstract class SessionBase {
    public final CameraUseCase delegate;

    public SessionBase(CameraUseCase delegate) {
        this.delegate = delegate;
    }

    public boolean isActive() {
        return delegate.isActive();
    }

    public boolean isEnabled() {
        return delegate.isEnabled();
    }

    public CameraUseCase getScope() {
        return delegate;
    }
}
