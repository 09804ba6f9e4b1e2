package unnamed;

/** Intrinsics.areEqual under another name. */
public abstract class NullSafe extends Checks {
}
