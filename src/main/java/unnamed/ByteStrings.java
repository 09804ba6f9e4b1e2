/*
 * Holds DataStore's protobuf ByteString empty constant and its range copy in one place.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

/** Protobuf-lite's ByteString factories (DataStore's copy). */
public abstract class ByteStrings {
    public static final ByteString empty = ByteString.EMPTY;

    /**
     * offset and size pick the range of bytes used.
     */
    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return ByteString.copyFrom(bytes, offset, size);
    }
}
