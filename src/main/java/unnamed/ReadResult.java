package unnamed;

/** What reading a store file gave: DecodedResult, UnreadableResult or MissingResult. */
public interface ReadResult {
}
