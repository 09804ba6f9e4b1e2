package unnamed;

/** ZXing's GenericGFPoly: a polynomial over a GaloisField, coefficients highest degree first. */
public final class GaloisPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public GaloisPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
