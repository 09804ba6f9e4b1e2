package unnamed;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** Stand-in for androidx.core's ContentCaptureSessionCompat (API 29): a virtual child's AutofillId. */
public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId hostId, long virtualId) {
        return session.newAutofillId(hostId, virtualId);
    }
}
