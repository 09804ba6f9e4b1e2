package unnamed;

/** Stand-in for the dispatcher object whose holder (qt0) ThemeDefaults initialises first. */
public class BackgroundDispatcher {
}
