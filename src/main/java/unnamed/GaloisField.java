/*
 * Table-driven arithmetic in a field with size elements, built from the polynomial stored as
 * primitive. The constructor fills expTable by repeated doubling and reduction, and fills logTable
 * as its inverse. multiply and inverse then work through those tables, while monomial and the one
 * and zero constants build GaloisPolynomial values. The static block creates several fields once.
 */
package unnamed;

public final class GaloisField {

    public static final GaloisField FIELD_4201;

    public static final GaloisField FIELD_1033;

    public static final GaloisField FIELD_67;

    public static final GaloisField FIELD_19;

    public static final GaloisField FIELD_285;

    public static final GaloisField FIELD_301;

    public static final GaloisField PRIMARY_FIELD;

    public static final GaloisField SECONDARY_FIELD;

    public final int[] expTable;

    public final int[] logTable;

    public final GaloisPolynomial one;

    public final short primitive;

    public final short size;

    public final boolean useZeroBase;

    public final GaloisPolynomial zero;

    static {
        GaloisField galoisField4201 = new GaloisField(4201, 4096, 1);
        FIELD_4201 = galoisField4201;
        GaloisField galoisField1033 = new GaloisField(1033, 1024, 1);
        FIELD_1033 = galoisField1033;
        GaloisField galoisField67 = new GaloisField(67, 64, 1);
        FIELD_67 = galoisField67;
        GaloisField galoisField19 = new GaloisField(19, 16, 1);
        FIELD_19 = galoisField19;
        GaloisField galoisField285 = new GaloisField(285, 256, 0);
        FIELD_285 = galoisField285;
        GaloisField galoisField301 = new GaloisField(301, 256, 1);
        FIELD_301 = galoisField301;
        PRIMARY_FIELD = galoisField301;
        SECONDARY_FIELD = galoisField67;
    }

    public GaloisField(int primitive, int size, int useZeroBase) {
        this.primitive = (short) primitive;
        this.size = (short) size;
        this.useZeroBase = useZeroBase != 0;
        int[] expTable = new int[size];
        this.expTable = expTable;
        this.logTable = new int[size];

        int i = 0;
        int x = 1;

        for (i = 0; i < size; i++) {
            expTable[i] = x;
            x = x << 1;
            if (x >= size) {
                // Example with size 16 and primitive 19: x runs 1, 2, 4, 8, then 16 becomes (16 ^
                // 19) & 15 = 3, then 6 and 12, and 24 becomes 11.
                x = (x ^ primitive) & size - 1;
            }
        }

        // Only exponents 0 to size - 2 are recorded; logTable[0] stays 0 and is never read by
        // multiply, which returns 0 for a zero operand.
        for (i = 0; i < size - 1; i++) {
            this.logTable[expTable[i]] = i;
        }

        int[] zeroCoefficients = new int[1];
        zeroCoefficients[0] = 0;
        this.zero = new GaloisPolynomial(this, zeroCoefficients);

        int[] oneCoefficients = new int[1];
        oneCoefficients[0] = 1;
        this.one = new GaloisPolynomial(this, oneCoefficients);
    }

    public final GaloisPolynomial monomial(int degree, int coefficient) {
        if (degree >= 0) {
            if (coefficient == 0) {
                return this.zero;
            }
            int[] coefficients = new int[degree + 1];
            // The coefficient sits at index 0 of an array of degree + 1 entries, so degree 2 with
            // coefficient 5 gives [5, 0, 0].
            coefficients[0] = coefficient;
            return new GaloisPolynomial(this, coefficients);
        }
        Unreachable.fail();
        return null;
    }

    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        } else {
            // The exponents of the value and the result add up to size - 1, which multiply reduces
            // to exponent 0, giving a product of 1; in GF(16), 2 has log 1, so its inverse is
            // expTable[14].
            return this.expTable[this.size - this.logTable[value] - 1];
        }
    }

    public final int multiply(int a, int b) {
        // Example in the size-16 field: log 3 = 4 and log 6 = 5, so 3 * 6 = expTable[9] = 10.
        return (a != 0 && b != 0) ? this.expTable[(logTable[a] + logTable[b]) % (this.size - 1)] : 0;
    }

    @Override
    public final String toString() {
        return StringHelpers.finish(new StringBuilder("GF(0x").append(Integer.toHexString(this.primitive)).append(','), this.size, ')');
    }
}
