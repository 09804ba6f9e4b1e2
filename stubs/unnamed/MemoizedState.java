package unnamed;

/** Stand-in for the accumulator FilterOperation's colour step (opcode 19) is handed; it is only cast, never read. */
public final class MemoizedState {
}
