package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads a continuation header and following continuation frames.
 */
public final class ContinuationSource implements kv3 {
  public final a63 source;
  public int length;
  public int flags;
  public int streamId;
  public int padding;

  public ContinuationSource(a63 source) {
    this.source = source;
  }

  @Override
  public void close() {
  }

  @Override
  public j94 e() {
    return source.j.e();
  }

  @Override
  public long g(long byteCount, vv buffer) {
    try {
      int type;
      while (true) {
        // Reads at most 8192 bytes and never past the current frame's remaining length.
        int remaining = length;
        if (remaining != 0) {
          long read = source.g(Math.min(8192L, remaining), buffer);
          if (read == -1L) return -1L;
          length -= (int) read;
          return read;
        }
        // Once a frame is used up, its padding is skipped before the next header is read.
        source.w(padding);
        padding = 0;
        if ((flags & 4) != 0) return -1L;
        int previousStreamId = streamId;

        // Frame header order: length, type byte, flags byte, then the stream id with its top
        // reserved bit cleared.
        int frameLength = length = lt4.l(source);
        type = source.i() & 0xff;
        flags = source.i() & 0xff;
        Logger logger = xn1.m;
        if (logger.isLoggable(Level.FINE)) {
          logger.fine(mn1.b(true, streamId, frameLength, type, flags));
        }
        int newStreamId = streamId = source.m() & 0x7fffffff;
        // 9 is the CONTINUATION frame type; 4 above is the END_HEADERS flag.
        if (type != 9) break;
        // A continuation frame must stay on the same stream as the frame before it.
        if (newStreamId != previousStreamId) {
          jk.s("TYPE_CONTINUATION streamId changed");
          return 0L;
        }
      }
      throw new IOException(type + " != TYPE_CONTINUATION");
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
