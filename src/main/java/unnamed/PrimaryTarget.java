package unnamed;

/** The target ToggleDispatcher of type 0 switches off. */
public interface PrimaryTarget {
    void setActive(boolean active);
}
