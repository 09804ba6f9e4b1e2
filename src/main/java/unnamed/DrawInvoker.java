package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Draw callback: grows the draw size by twice the non-negative origin offset
 * and hands the result to o93.i.
 */
public final class DrawInvoker implements Function1 {
    public final long origin;
    public final o93 owner;
    public final long extent;
    public final ph1 shape;
    public final float radius;
    public final jj1 paint;

    public DrawInvoker(long origin, o93 owner,
            long extent,
            ph1 shape, float radius, jj1 paint) {
        this.origin = origin;
        this.owner = owner;
        this.extent = extent;
        this.shape = shape;
        this.radius = radius;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        vw0 receiver = (vw0) obj;

        long size = receiver.d();
        long origin = this.origin;
        // x and y are packed as float bits in the high and low 32 bits
        float floatX = Math.max(Float.intBitsToFloat((int) (origin >> 32)), 0.0F) * 2.0F;
        float floatY = Math.max(Float.intBitsToFloat((int) (origin & 0xffffffffL)), 0.0F) * 2.0F;
        float width = Float.intBitsToFloat((int) (size >> 32)) + floatX;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + floatY;
        // Repacked in the same layout: width in the high 32 bits, height in the low 32 bits.
        long shadowRect = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        o93 owner = this.owner;
        List stops = owner.a.j.e;
        int count = stops.size();
        o93.i(receiver, stops, origin, this.extent, owner, this.shape, this.radius, shadowRect, this.paint, count);
        return Unit.INSTANCE;
    }
}
