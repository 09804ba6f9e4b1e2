package unnamed;

/** Intrinsics.areEqual under another name. */
public abstract class DurationHelper extends Checks {
}
