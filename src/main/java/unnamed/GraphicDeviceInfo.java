/*
 * Immutable value object holding four strings for GL and EGL versions and extension lists, with
 * equality, hashing and text form built from all four.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String eglExtensions;
    public final String eglVersion;
    public final String glExtensions;
    public final String glVersion;

    /**
     * Argument order is glVersion, eglVersion, glExtensions, eglExtensions, which differs from the
     * field declaration order.
     */
    public GraphicDeviceInfo(final String glVersion, final String eglVersion, final String glExtensions, final String eglExtensions) {
        super();
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GraphicDeviceInfo) {
            final GraphicDeviceInfo other = (GraphicDeviceInfo)o;
            // Each field is compared by calling equals on this object's value, so every field of
            // this object must be non-null.
            if (this.glVersion.equals(other.glVersion) && this.eglVersion.equals(other.eglVersion) && this.glExtensions.equals(other.glExtensions) && this.eglExtensions.equals(other.eglExtensions)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 0xF4243 is 1000003, so the hash starts from glVersion's hash XOR 1000003, then each
        // further field is folded in by multiplying by 1000003 and XORing its hash.
        return (((this.glVersion.hashCode() ^ 0xF4243) * 1000003 ^ this.eglVersion.hashCode()) * 1000003 ^ this.glExtensions.hashCode()) * 1000003 ^ this.eglExtensions.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("GraphicDeviceInfo{glVersion=");
        sb.append(this.glVersion);
        sb.append(", eglVersion=");
        sb.append(this.eglVersion);
        sb.append(", glExtensions=");
        sb.append(this.glExtensions);
        sb.append(", eglExtensions=");
        // The last field and the closing brace go through Interpolator2.closeWith, whose result is
        // returned as the string.
        return Interpolator2.closeWith(sb, this.eglExtensions, "}");
    }
}
