package unnamed;

/** Outlined hash and message helpers of compiled data classes and range checks. */
public abstract class c14 {
    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String f(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
