package unnamed;

/** The target ToggleDispatcher of any type but 0 switches off. */
public interface SecondaryTarget {
    void setActive(boolean active);
}
