package unnamed;

/** WorkManager's ConstraintTracker: the source of a constraint's current value; only its type is used here. */
public interface ConstraintTracker {
}
