package unnamed;

/** Stand-in: hears a start. */
public interface StartListener {
    void onStart();
}
