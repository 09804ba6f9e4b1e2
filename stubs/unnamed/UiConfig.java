package unnamed;

/** Stand-in type: an argument UiLambda kind 0 passes on to its lambda; no members are used. */
public interface UiConfig {}
