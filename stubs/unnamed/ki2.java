package unnamed;

/** Stand-in for Compose foundation's MutatorMutex.Mutator (shrunk): a is the job of the mutation, cancelled when another takes over. */
public final class ki2 {
    public final rw1 a;

    public ki2(rw1 a) {
        this.a = a;
    }
}
