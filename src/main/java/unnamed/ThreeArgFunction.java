/*
 * Function3 under another name; it adds no members.
 */
package unnamed;

public interface ThreeArgFunction extends Function3 {
}
