/*
 * Exposes a default ThemeSpec, copied from ThemeSpecs.defaultTheme when the class loads.
 */
package unnamed;

public abstract class ThemeDefaults {

	public static final ThemeSpec defaultTheme;

	static {
		BackgroundDispatcher dispatcher = qt0.a;
		defaultTheme = ThemeSpecs.defaultTheme;
	}

}
