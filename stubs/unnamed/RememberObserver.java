package unnamed;

/** Stand-in for Compose's RememberObserver: told when the composer stores or drops a remembered value. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
