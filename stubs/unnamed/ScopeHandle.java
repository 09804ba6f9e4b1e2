package unnamed;

/** Stand-in for the handle ScopeFactory.create gives (CompositionLocalDefault kind 13); nothing reads it. */
public final class ScopeHandle {
}
