/*
 * A single-method contract for anything that can supply a MetadataResult.
 */
package unnamed;

public interface MetadataProvider {
	MetadataResult getResult();
}
