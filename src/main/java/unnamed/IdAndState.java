/*
 * Holds a mutable id string and connection state, and gives them value equality, a hash and a
 * readable string built from both fields.
 */
package unnamed;

public final class IdAndState {
    public String id;
    public ConnectionState state;

    @Override
    public final boolean equals(Object o) {
        boolean and;
        if (this == o) {
            and = true;
        }
        else {
            if (o instanceof IdAndState) {
                IdAndState other = (IdAndState) o;
                // The ids are compared with sv1.g, while the states must be the same reference
                // (==) for the objects to be equal.
                if (sv1.g(id, other.id)) {
                    if (state == other.state) {
                        and = true;
                    }
                    else {
                        return false;
                    }
                }
                else {
                    and = false;
                }
            }
            else {
                and = false;
            }
        }
        return and;
    }

    @Override
    public final int hashCode() {
        String str = id;
        // Computed as id hash times 31 plus state hash. A null id or state throws
        // NullPointerException here, even though equals tolerates them.
        int result = str.hashCode() * 31;
        return result + state.hashCode();
    }

    @Override
    public final String toString() {
        return "IdAndState(id=" + id + ", state=" + state + ")";
    }
}
