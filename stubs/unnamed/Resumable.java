package unnamed;

/** The completion type DispatchContinuation and ResumeContinuation2 are handed: Kotlin's Continuation (wi0) under another name. */
public interface Resumable extends wi0 {
}
