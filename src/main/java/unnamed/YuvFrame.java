/*
 * Frame holding Y, U and V buffers as three planes in that order, with the given width and height.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class YuvFrame extends BaseFrame {
    public final FramePlane[] planes;
    public final int width;
    public final int height;

    public YuvFrame(FrameTimestamp timestamp, ByteBuffer y, ByteBuffer u, ByteBuffer v, int width, int height) {
        super(timestamp);

        this.planes = new FramePlane[]{
                new BufferPlane(width, y),
                new BufferPlane(u, width),
                new BufferPlane(v, width)
        };

        this.width = width;
        this.height = height;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * Returns the same array on every call, so a change made by one caller is seen by all others.
     */
    @Override
    public final FramePlane[] getPlanes() {
        return this.planes;
    }
}
