package unnamed;

/** Stand-in for the shrunk library pair of floats MultiRoleHolder's type-1 holder keeps (ZERO_HOLDER). */
public final class ValuePair {
    public final Float first;
    public final Float second;

    public ValuePair(Float first, Float second) {
        this.first = first;
        this.second = second;
    }
}
