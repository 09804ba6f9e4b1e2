package unnamed;

import java.io.IOException;

/** Protobuf-lite's CodedOutputStream.OutOfSpaceException: the message did not fit the buffer. */
public final class ProtoWriteException extends IOException {
    public ProtoWriteException(Throwable cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
