/*
 * Shares one CompositionLocalHolder whose default factory is kind 27, which returns null.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final CompositionLocalHolder LOCAL = new CompositionLocalHolder(new CompositionLocalDefault((byte) 27), (byte) 0);
}
