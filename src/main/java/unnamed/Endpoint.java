package unnamed;

import okio.ByteString;

/** Okio's ByteString under the name ArrayBackedList (Okio's Options) and HostNameCheck use. */
public class Endpoint extends ByteString {
    public Endpoint(byte[] data) {
        super(data);
    }
}
