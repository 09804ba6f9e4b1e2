package unnamed;

/** The base ConnectionFactory extends; it asks nothing of its own. */
public interface ConnectionSource {
}
