package unnamed;

/** Stand-in for a theme's default spec object. */
public class ThemeSpec {
}
