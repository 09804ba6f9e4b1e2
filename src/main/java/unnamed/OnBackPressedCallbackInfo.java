/*
 * Pairs a callback with an optional owner as an af1 subtype, giving field-wise equality, hashing
 * and text.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends af1 {
    public final jp callback;
    public final i62 owner;

    public OnBackPressedCallbackInfo(final jp callback, final i62 owner) {
        super();
        this.callback = callback;
        this.owner = owner;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        return sv1.g(this.callback, ((OnBackPressedCallbackInfo) o).callback) && sv1.g(this.owner, ((OnBackPressedCallbackInfo) o).owner);
    }

    public final int hashCode() {
        // callback is dereferenced, so it must be non-null; a null owner adds 0, leaving
        // callback.hashCode() * 31.
        return this.callback.hashCode() * 31 + ((this.owner == null) ? 0 : this.owner.hashCode());
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
