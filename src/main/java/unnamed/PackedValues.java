package unnamed;

/** Intrinsics.areEqual (boxed packed values compare by value). */
public abstract class PackedValues extends Checks {
}
