package unnamed;

/** Stand-in for Compose's CompositionLocalMap under a readable alias; ku2 is the map itself. */
public interface CompositionLocals {
    CompositionLocalHolder localColorScheme = t84.a, LocalDensity = df0.h;
}
