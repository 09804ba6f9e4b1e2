package unnamed;

/** Kotlin's Sequence as the drop sequence implements and wraps it. */
public interface ElementSequence extends Traversable {
}
