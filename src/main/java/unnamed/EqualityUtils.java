package unnamed;

/** Intrinsics.areEqual under another name. */
public abstract class EqualityUtils extends Checks {
}
