package unnamed;

/** What a MetadataProvider gives; its readers hand it on without reading a member of it. */
public interface MetadataResult {
}
