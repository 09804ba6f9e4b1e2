/*
 * Streams the header-block payload of one frame and then of each following type-9 frame on the
 * same stream, reading from a BufferedSource. The caller seeds length, flags, streamId and padding
 * from the first frame's header. read then drains length bytes and skips the padding. It then
 * either stops at flag bit 4 or parses the next 9-byte frame header into those same fields. Any
 * exception, checked ones included, leaves read unchecked through sneakyThrow, and close leaves
 * the wrapped source untouched.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal.Util;
import okhttp3.internal.http2.Http2;
import okhttp3.internal.http2.Http2Reader;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * Reads a continuation header and following continuation frames.
 */
public final class ContinuationSource implements Source {
  public final BufferedSource source;
  /**
   * Payload bytes of the current frame still unread; read lowers it by each amount returned and
   * reloads it from the next frame header once it reaches zero.
   */
  public int length;
  public int flags;
  public int streamId;
  /**
   * Bytes to skip after the payload; reset to zero once skipped so a later pass does not skip them
   * again.
   */
  public int padding;

  public ContinuationSource(BufferedSource source) {
    this.source = source;
  }

  @Override
  public void close() {
  }

  @Override
  public Timeout timeout() {
    return source.timeout();
  }

  @Override
  public long read(Buffer buffer, long byteCount) {
    try {
      int type;
      while (true) {
        // Reads at most byteCount bytes and never past the current frame's remaining length.
        int remaining = length;
        if (remaining != 0) {
          long read = source.read(buffer, Math.min(byteCount, remaining));
          // End of the underlying stream inside a frame is reported as -1 and leaves length
          // unchanged.
          if (read == -1L) return -1L;
          length -= (int) read;
          return read;
        }
        source.skip(padding);
        padding = 0;
        // Bit 4 set on the frame just finished ends the block, and every later read returns -1
        // without reading from the source.
        if ((flags & 4) != 0) return -1L;
        int previousStreamId = streamId;

        // Frame header layout: 3-byte length, 1-byte type, 1-byte flags, then a 4-byte stream id
        // whose top bit is masked off below; e.g. bytes 00 00 0A 09 04 00 00 00 03 give length 10,
        // type 9, flags 4, stream 3.
        int frameLength = length = Util.readMedium(source);
        type = source.readByte() & 0xff;
        flags = source.readByte() & 0xff;
        Logger logger = Http2Reader.Companion.getLogger();
        if (logger.isLoggable(Level.FINE)) {
          logger.fine(Http2.INSTANCE.frameLog(true, streamId, frameLength, type, flags));
        }
        int newStreamId = streamId = source.readInt() & 0x7fffffff;
        // 9 is the CONTINUATION frame type; 4 above is the END_HEADERS flag.
        if (type != 9) break;
        if (newStreamId != previousStreamId) {
          jk.s("TYPE_CONTINUATION streamId changed");
          return 0L;
        }
      }
      // Reached only when a following frame's type is not 9; length, flags and streamId already
      // hold that frame's values.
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
