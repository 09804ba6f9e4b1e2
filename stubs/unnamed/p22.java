package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a generated protobuf-lite message (shrunk) SessionContinuation 14 rebuilds: an int
 * (q/s) and a list of entries (m adds one, n clears them); c(5) is dynamicMethod(NEW_BUILDER).
 */
public class p22 {
    public int count;
    public final List<r22> entries = new ArrayList<>();

    public Object c(int method) {
        p22 copy = new p22();
        copy.mergeFrom(this);
        return new o22(this, copy);
    }

    void mergeFrom(p22 other) {
        count = other.count;
        entries.clear();
        entries.addAll(other.entries);
    }

    public int q() {
        return count;
    }

    public void s(int value) {
        count = value;
    }

    public void n() {
        entries.clear();
    }

    public void m(r22 entry) {
        entries.add(entry);
    }
}
