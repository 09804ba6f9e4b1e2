/*
 * Exposes a DataSource as a DataProvider by keeping it in a final field.
 */
package unnamed;

public final class ProviderHolder implements DataProvider {
	public final DataSource source;

	public ProviderHolder(DataSource dataSource) {
		this.source = dataSource;
	}
}
