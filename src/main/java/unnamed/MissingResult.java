package unnamed;

/** A store file that does not exist yet. */
public final class MissingResult implements ReadResult {
    public static final MissingResult INSTANCE = new MissingResult();

    private MissingResult() {
    }
}
