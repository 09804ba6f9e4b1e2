package unnamed;

/** Intrinsics.areEqual under another name; its Compose members are not part of the Kotlin layer. */
public abstract class CommonOps extends Checks {
}
