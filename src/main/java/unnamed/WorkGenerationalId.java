/*
 * Identifies one generation of a work spec by its id string plus a generation number. Two values
 * are equal only when both parts match, and hashCode is built from the same two parts.
 */
package unnamed;

public final class WorkGenerationalId {

    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // getClass throws NullPointerException for a null id, so workSpecId is never null and
        // equals and hashCode can call it directly.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }

        WorkGenerationalId id = (WorkGenerationalId) other;
        return this.workSpecId.equals(id.workSpecId) && this.generation == id.generation;
    }

    @Override
    public final int hashCode() {
        int result = this.workSpecId.hashCode();

        // Example: an id hash of h and generation 2 give h * 31 + 2; the result is the same as h *
        // 31 + generation, because Integer.hashCode returns the int itself.
        return Integer.hashCode(this.generation) + result * 31;
    }

    @Override
    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
