/*
 * Holds one shared default BufferConfig, built once when the class loads.
 */
package unnamed;

public abstract class BufferDefaults {
	public static final BufferConfig defaultConfig = new BufferConfig(new DefaultValueFactory((byte) 4), (byte) 1);
}
