package unnamed;

/** A PDF417 codeword as ZXing reads it: its value and the row it was found in (-1 until known). */
public final class Codeword {
    public final int value;
    public int rowNumber = -1;

    public Codeword(int value) {
        this.value = value;
    }
}
