package unnamed;

/** Kotlin's (E) -> Boolean as the persistent list's filter takes it: g(element) returns a Boolean. */
public interface ElementPredicate extends ac1 {
}
