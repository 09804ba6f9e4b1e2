package unnamed;

/** Intrinsics.areEqual under another name; its layout members are not part of the Kotlin layer. */
public abstract class LayoutChecks extends Checks {
}
