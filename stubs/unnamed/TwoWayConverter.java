package unnamed;

/** Stand-in for Compose animation's TwoWayConverter: the two conversions are kept; the stand-in's animations jump to the target. */
public final class TwoWayConverter {
    public final Object convertToVector;
    public final Object convertFromVector;

    public TwoWayConverter(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
