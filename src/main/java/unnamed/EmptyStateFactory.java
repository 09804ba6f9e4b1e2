/*
 * Each call constructs a new i82, passing fn0.b to its constructor.
 */
package unnamed;

public abstract class EmptyStateFactory {
    public static i82 create() {
        return new i82(fn0.b);
    }
}
