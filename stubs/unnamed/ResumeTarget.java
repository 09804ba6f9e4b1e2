package unnamed;

/** The completion type a CoroutineState is handed: Kotlin's Continuation (wi0) under another name. */
public interface ResumeTarget extends wi0 {
}
