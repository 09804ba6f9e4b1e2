/*
 * Helpers that always throw: require throws IllegalArgumentException, while check and fail throw
 * IllegalStateException with the given message.
 */
package unnamed;

public abstract class Preconditions {
	public static void require(String message) {
		throw new IllegalArgumentException(message);
	}
	public static void check(String message) {
		throw new IllegalStateException(message);
	}
	public static Void fail(String message) {throw new IllegalStateException(message);}
}
