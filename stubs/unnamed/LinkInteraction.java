package unnamed;

/** Stand-in for Compose's LinkInteractionListener. */
public interface LinkInteraction {
    void onClick(RangeItem link);
}
