package unnamed;

/** A store file that decoded; unencrypted marks a plain-text file that should be written back encrypted. */
public final class DecodedResult implements ReadResult {
    public final Object value;
    public final boolean unencrypted;

    public DecodedResult(Object value, boolean unencrypted) {
        this.value = value;
        this.unencrypted = unencrypted;
    }
}
