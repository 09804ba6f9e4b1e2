package unnamed;

/** Stand-in for kotlinx.coroutines' internal Incomplete: the state of a job still running. */
public interface IncompleteState {
    IncompleteState ACTIVE = new IncompleteState() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
