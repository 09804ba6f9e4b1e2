/*
 * Interface that joins ColorSchemeSource and ChainNodeImpl and exposes the shared
 * DefaultColorScheme instance as an implicitly static constant.
 */
package unnamed;

public interface ColorSchemeProvider extends ColorSchemeSource, ChainNodeImpl {
    DefaultColorScheme defaultScheme = DefaultColorScheme.INSTANCE;
}
