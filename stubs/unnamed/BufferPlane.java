package unnamed;

import java.nio.ByteBuffer;

/** Stands in for CameraX's plane over a byte buffer (CameraX is not served): one byte a pixel. */
public final class BufferPlane implements FramePlane {
    private final ByteBuffer buffer;
    private final int rowStride;

    public BufferPlane(int rowStride, ByteBuffer buffer) {
        this.buffer = buffer;
        this.rowStride = rowStride;
    }

    public BufferPlane(ByteBuffer buffer, int rowStride) {
        this(rowStride, buffer);
    }

    @Override
    public ByteBuffer getBuffer() {
        return buffer;
    }

    @Override
    public int getRowStride() {
        return rowStride;
    }

    @Override
    public int getPixelStride() {
        return 1;
    }
}
