package unnamed;

/** Stand-in for Compose UI's Measurable; layout does not run in the stand-in, so nothing is measured. */
public class ChildMeasurable implements MeasuredChild {
    @Override
    public Object parentData() {
        return null;
    }

    public PlacedChild measure(long constraints) {
        throw new UnsupportedOperationException("layout does not run in the Compose stand-in");
    }
}
