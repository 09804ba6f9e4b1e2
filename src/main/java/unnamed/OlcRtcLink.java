package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * An olcRTC link split into its carrier key (the part after "olcrtc://" up to the first '/', '?',
 * '@', ':' or '#') and the rest up to the name fragment.
 */
public final class OlcRtcLink {
    /** Carriers in the order their servers sort; the first commit names none, so every link sorts last. */
    public static final Set knownKeys = Collections.emptySet();
    public final String key;
    public final String value;

    public OlcRtcLink(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
