/*
 * Concrete MessageBase subtype that adds no members of its own.
 */
package unnamed;

public final class EmptyMessageBuilder extends MessageBase {
}
