/*
 * Four screens, in ordinal order Pair, Home, Servers, Routing.
 */
package unnamed;

public enum Screen2 {
    Pair,
    Home,
    Servers,
    Routing;

    Screen2() {
    }
}
