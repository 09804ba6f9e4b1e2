/*
 * Abstract base holding a UUID, an or4 state and a set of tags, each fixed at construction.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public abstract class WorkRecord {
    public final UUID id;
    public final or4 state;
    public final Set tags;

    public WorkRecord(UUID id, or4 state, Set tags) {
        this.id = id;
        this.state = state;
        this.tags = tags;
    }
}
