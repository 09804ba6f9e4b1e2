package unnamed;

/** Intrinsics.areEqual under another name; its font member is not part of the Kotlin layer. */
public abstract class ValueChecks extends Checks {
}
