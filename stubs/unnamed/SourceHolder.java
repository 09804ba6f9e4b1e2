package unnamed;

/** Stand-in for the shrunk holder type FixedSourceHolder implements: a source and whether it is available. */
public interface SourceHolder {
    ConstantPlaceable getSource();

    boolean isAvailable();
}
