/*
 * Mutable holder for a single co value in a public field.
 */
package unnamed;

public final class ConfigHolder {

    public co config;
}
