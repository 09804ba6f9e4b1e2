package unnamed;

/** Kotlin's DropTakeSequence: a sequence that merges a further drop into itself. */
public interface SkippableSequence {
    ElementSequence skip(int count);
}
