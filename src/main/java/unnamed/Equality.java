package unnamed;

/** Intrinsics.areEqual under another name. */
public abstract class Equality extends Checks {
}
