/*
 * Declares a single getter for an integer count.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
