/*
 * Abstract subclass of CommonHelpers that adds no members of its own.
 */
package unnamed;

public abstract class AbstractComposeBase extends CommonHelpers {
}
