package unnamed;

/** WorkManager's ConstraintController: whether a spec has this constraint and whether a tracked value fails it. */
public abstract class ConstraintControllerBase {
    public final ConstraintTracker tracker;

    public ConstraintControllerBase(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(WorkSpec spec);

    public abstract int getPriority();

    public abstract boolean isNotSatisfied(Object value);
}
