/*
 * Holds one shared Token constant named RESUME_TOKEN, created once when the class loads.
 */
package unnamed;

public abstract class Tokens {
	public static final Token resumeToken = new Token("RESUME_TOKEN", (byte) 2);
}
