package unnamed;

/** Stand-in for the dispatcher object whose holder (qt0) ThemeDefaults initialises first: Dispatchers.Default (BaseDispatcher). */
public class BackgroundDispatcher extends BaseDispatcher {
}
