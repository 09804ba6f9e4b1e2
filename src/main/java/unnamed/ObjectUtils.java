package unnamed;

/** Intrinsics.areEqual under another name. */
public abstract class ObjectUtils extends Checks {
}
