/*
 * Reads fields in order. Each read first calls require, which throws EOFException when too few
 * bytes remain, then moves position past what it consumed.
 */
package unnamed;

import java.io.EOFException;

/** Reads big-endian unsigned values from a byte array, moving `position` forward. */
public final class ByteReader {
    public final byte[] data;
    /**
     * Starts at 0 and may be set directly by callers.
     */
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    private void require(int count) throws EOFException {
        // A negative count fails too, so skip cannot move backwards.
        if (count < 0 || position + count > data.length) {
            throw new EOFException("Unexpected end of data at " + position);
        }
    }

    public int readUnsignedByte() throws EOFException {
        require(1);
        return data[position++] & 0xff;
    }

    public int readUnsignedShort() throws EOFException {
        require(2);
        // High byte first: bytes 0x01 0x02 give 258.
        int value = (data[position] & 0xff) << 8 | data[position + 1] & 0xff;
        position += 2;
        return value;
    }

    public void skip(int count) throws EOFException {
        require(count);
        position += count;
    }
}
