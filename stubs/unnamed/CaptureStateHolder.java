package unnamed;

/** Stand-in for camera-pipe's session state holder (MultiRoleHolder type 14): state is an object holder. */
public final class CaptureStateHolder {
    public an state;
}
