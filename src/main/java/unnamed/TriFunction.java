/*
 * Declares no members; it is Function3 under another interface name.
 */
package unnamed;

public interface TriFunction extends Function3 {
}
