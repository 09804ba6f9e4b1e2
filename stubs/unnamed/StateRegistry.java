package unnamed;

/** Stand-in for a shrunk library registry CompositionLocalDefault kind 13 creates: an empty map. */
public final class StateRegistry extends java.util.LinkedHashMap<Object, Object> {
}
