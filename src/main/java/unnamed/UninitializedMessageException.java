package unnamed;

import java.util.Collections;

/** Protobuf-lite's UninitializedMessageException: build() on a message missing required fields. */
public final class UninitializedMessageException extends androidx.datastore.preferences.protobuf.UninitializedMessageException {
    public UninitializedMessageException() {
        super(Collections.emptyList());
    }
}
