package unnamed;

/** The owner a ToggleDispatcher is made for; ToggleDispatcher keeps nothing of it. */
public interface ToggleOwner {
}
