package unnamed;

/** Stand-in marker for a readiness check. */
public interface ReadyCheck {
}
