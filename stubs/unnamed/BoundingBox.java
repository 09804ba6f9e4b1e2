package unnamed;

/** Stand-in for ZXing's PDF417 BoundingBox (package-private there) as the codeword column reads it: its row range. */
public final class BoundingBox {
    public final int minY;
    public final int maxY;

    public BoundingBox(int minY, int maxY) {
        this.minY = minY;
        this.maxY = maxY;
    }

    public BoundingBox(BoundingBox box) {
        this(box.minY, box.maxY);
    }
}
