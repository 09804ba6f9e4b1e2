/*
 * A two-value holder whose equality and hash come from both parts, so equal pairs work as map
 * keys.
 */
package unnamed;

import java.util.Objects;

/** Kotlin's Pair under its shrunk name: j is first, k is second. */
public class ir2 {
    public final Object j;
    public final Object k;

    public ir2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ir2 && Objects.equals(j, ((ir2) other).j) && Objects.equals(k, ((ir2) other).k);
    }

    @Override
    public int hashCode() {
        // j hashing to 2 and k hashing to 5 gives 2*31+5 = 67; a null part hashes to 0.
        return Objects.hashCode(j) * 31 + Objects.hashCode(k);
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ')';
    }
}
