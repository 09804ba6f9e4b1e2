package unnamed;

/** Stand-in for kotlinx.coroutines' unboxState: the stand-in JobCore keeps its values unboxed. */
public final class JobStates {
    private JobStates() {
    }

    public static Object unbox(Object state) {
        return state;
    }
}
