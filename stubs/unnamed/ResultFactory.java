package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the library helper SuspendTask 7 calls: d(a, b) combines the two inputs. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static List d(Object a, Object b) {
        return Arrays.asList(a, b);
    }
}
