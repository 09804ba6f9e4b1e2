/*
 * Contract for any object that reports whether it is currently enabled.
 */
package unnamed;

public abstract interface Enableable {
    public abstract boolean isEnabled();
}
