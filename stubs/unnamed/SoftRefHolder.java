package unnamed;

import java.lang.ref.SoftReference;

/** Stand-in for kotlinx.serialization's MutableSoftReference (internal): a soft reference that can be replaced. */
public final class SoftRefHolder {
    public volatile SoftReference reference = new SoftReference(null);
}
