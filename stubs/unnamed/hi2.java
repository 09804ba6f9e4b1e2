package unnamed;

/** Stand-in for Compose foundation's MutatePriority (shrunk). */
public enum hi2 {
    Default, UserInput, PreventUserInput
}
