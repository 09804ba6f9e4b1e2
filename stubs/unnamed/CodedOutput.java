package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for protobuf's CodedOutputStream over a stream with a buffer of bufferSize bytes;
 * position counts the bytes buffered and not yet flushed.
 */
public final class CodedOutput {
    private final OutputStream output;
    private final byte[] buffer;
    public int position;

    public CodedOutput(OutputStream output, int bufferSize) {
        this.output = output;
        this.buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void write(byte[] bytes) throws IOException {
        for (byte b : bytes) {
            if (position == buffer.length) {
                flush();
            }
            buffer[position++] = b;
        }
    }

    public void flush() throws IOException {
        output.write(buffer, 0, position);
        position = 0;
    }
}
