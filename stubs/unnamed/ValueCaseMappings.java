package unnamed;

/**
 * Stand-in for the compiler's WhenMappings of DataStore's preferences serializer: by ValueCase
 * ordinal (BOOLEAN, FLOAT, INTEGER, LONG, STRING, STRING_SET, DOUBLE, BYTES, VALUE_NOT_SET), the
 * branch the reader takes (1 boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set,
 * 8 not set; 0 none).
 */
public final class ValueCaseMappings {
    public static final int[] table = {1, 2, 4, 5, 6, 7, 3, 0, 8};

    private ValueCaseMappings() {
    }
}
