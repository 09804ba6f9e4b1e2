package unnamed;

/** Stand-in for Compose UI's geometry Rect (float edges). */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);
    public final float left, top, right, bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moves the rect by a packed Offset (x in the high 32 bits, y in the low). */
    public FloatRect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new FloatRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
