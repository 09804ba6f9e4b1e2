package androidx.glance.session;

/** Stand-in for Glance's SessionWorker (Glance is not served): k is the key of its session. */
public class SessionWorker {
    public final String k;

    public SessionWorker(String key) {
        this.k = key;
    }
}
