package unnamed;

/** Stand-in for Compose runtime's RememberManager as a SlotOperation receives it. */
public interface RememberTracker {
}
