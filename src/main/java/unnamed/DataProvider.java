package unnamed;

/** The type ProviderHolder implements; nothing reads a member of it. */
public interface DataProvider {
}
