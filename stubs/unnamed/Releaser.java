package unnamed;

/** Stand-in for Compose runtime's RememberManager as TrimStrategy receives it: release(node) is releasing(node). */
public interface Releaser {
    void release(Releasable node);
}
