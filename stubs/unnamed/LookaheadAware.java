package unnamed;

/** Stand-in for Compose UI's LookaheadCapablePlacementScope.isLookingAhead under a readable alias. */
public interface LookaheadAware {
    boolean isLookingAhead();
}
