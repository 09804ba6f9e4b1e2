package unnamed;

/** Stand-in for the CameraX callbacks MultiRoleHolder answers: a value delivered (onEvent) and a failure (onError). */
public interface HolderContract {
    void onEvent(Object value);

    void onError(Throwable error);
}
