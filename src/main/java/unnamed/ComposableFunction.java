/*
 * Adds execute, which runs the inherited no-argument invoke and returns its result.
 */
package unnamed;

public interface ComposableFunction extends Clock3 {
    default Object execute() {
        return invoke();
    }
}
