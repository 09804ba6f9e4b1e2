package unnamed;

/** What a ProviderHolder holds; nothing reads a member of it. */
public interface DataSource {
}
