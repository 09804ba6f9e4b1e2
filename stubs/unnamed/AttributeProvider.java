package unnamed;

/** Stand-in: the attributes a holder is given. */
public interface AttributeProvider {
    java.util.Map<?, ?> attributes(AttributeHolder holder);
}
