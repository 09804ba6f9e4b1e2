package unnamed;

/**
 * Stand-in for a shrunk library class whose instance ConfigProvider's kind-8 constructor receives
 * and never reads (the backported-fixes lookup); only the type is needed.
 */
public final class fm3 {
}
