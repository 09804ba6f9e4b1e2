package unnamed;

/** A store file that exists but could not be decrypted or decoded. */
public final class UnreadableResult implements ReadResult {
    public static final UnreadableResult INSTANCE = new UnreadableResult();

    private UnreadableResult() {
    }
}
