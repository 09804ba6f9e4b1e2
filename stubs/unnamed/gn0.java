package unnamed;

/** Stand-in for a shrunk gw3 kind that never matches in SessionContinuation 23. */
public class gn0 implements gw3 {
}
